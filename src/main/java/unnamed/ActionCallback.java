/*
 * Wraps one of several navigation actions as a no-argument callback. The byte kind fixed at
 * construction picks the branch in invoke, and every branch acts on the same NavController. A
 * branch either pops the back stack, navigates to a named route, or turns a back-press callback
 * for that controller on or off.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.OnBackPressedCallback;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    /**
     * Picks the branch in invoke: 4 and 6 open "pick-asset", 10 goes to sign-in, 11 updates the
     * back-press callback, and the other values from 0 to 9 pop; any other value reaches the
     * default branch.
     */
    public final byte kind;

    public final NavController viewController;

    public ActionCallback(NavController viewController, byte b) {
        this.kind = b;
        this.viewController = viewController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean checked;
        int i;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController viewController = this.viewController;
        switch (b) {
            case 0:
                viewController.popBackStack();
                return unit;
            case 1:
                viewController.popBackStack();
                return unit;
            case 2:
                viewController.popBackStack();
                return unit;
            case 3:
                viewController.popBackStack();
                return unit;
            case 4:
                viewController.navigate("pick-asset");
                return unit;
            case 5:
                viewController.popBackStack();
                return unit;
            case 6:
                viewController.navigate("pick-asset");
                return unit;
            case 7:
                viewController.popBackStack();
                return unit;
            case 8:
                viewController.popBackStack();
                return unit;
            case 9:
                viewController.popBackStack();
                return unit;
            case 10:
                // Popping first means the sign-in destination replaces the current top entry
                // instead of being pushed above it.
                viewController.popBackStack();
                viewController.navigate("sign-in");
                return unit;
            case 11:
                // The callback is enabled only when NavBackCallback.isEnabled is true and more
                // than one non-graph entry is on the stack. For example, [graph, home, detail]
                // counts 2 and enables it, while [graph, home] counts 1 and disables it.
                OnBackPressedCallback toggleControl = NavBackCallback.callback(viewController);
                if (NavBackCallback.isEnabled(viewController)) {
                    List entryList = viewController.getCurrentBackStack().getValue();
                    if (entryList == null || !entryList.isEmpty()) {
                        // Count the entries whose content is not a marker
                        Iterator it = entryList.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            NavBackStackEntry navEntry = (NavBackStackEntry) it.next();
                            // NavGraph entries are graph containers, not screens, so they are not
                            // counted; a negative counter means the int overflowed.
                            if (!(navEntry.getDestination() instanceof NavGraph) && (i2 = i2 + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        i = i2;
                    } else {
                        // An empty back stack counts as zero, so the callback ends up disabled.
                        i = 0;
                    }
                    if (i > 1) {
                        checked = true;
                        toggleControl.setEnabled(checked);
                        return unit;
                    }
                }
                checked = false;
                toggleControl.setEnabled(checked);
                return unit;
            // Any kind outside 0 to 11 returns a new Result instead of Unit.
            default:
                return new Result();
        }
    }
}
