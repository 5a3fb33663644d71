/*
 * Maps a fixed route code to one navigation step on a NavController each time it is invoked,
 * always returning Unit. Codes 0 to 5, 14, 18, 19, 22 and 24 to 27 pop the back stack; 6, 7, 10,
 * 11, 12, 13, 15, 16 and 23 navigate to fixed route strings; 8, 9, 17, 20, 21 and 28 pass a tab
 * name to DeferredActions.addTagIfAbsent; any other code falls through to the signals tab.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;

/**
 * Click handler whose route byte picks a navigation: some codes call navigator.popBackStack(), others push a
 * route string through NavController.b, and the profile, signals and markets tabs use addTagIfAbsent.
 */
public final class NavigationAction2 implements Function0 {
    /**
     * Stored as a signed byte, so codes 29 to 127 and every negative code reach the default
     * branch.
     */
    public final byte route;
    public final NavController navigator;

    public NavigationAction2(NavController navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (this.route) {
            case 0:
                // popBackStack's boolean result is ignored, so a pop with nothing to pop still
                // returns Unit like a successful one.
                navigator.popBackStack();
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                // Some routes repeat under different codes: 7 and 16 both open search, and 15 and
                // 23 both open account/delete.
                navigator.navigate("today");
                return unit;
            case 7:
                navigator.navigate("search");
                return unit;
            case 8:
                // Profile, signals and markets are not navigated to directly; the tab name and the
                // controller go to DeferredActions.addTagIfAbsent instead.
                DeferredActions.addTagIfAbsent(navigator, "profile");
                return unit;
            case 9:
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
            case 10:
                List tabs = Routes.topLevelTabs;
                // Opens the home route with the OPPORTUNITIES section fixed in the path.
                navigator.navigate("home/section/OPPORTUNITIES");
                return unit;
            case 11:
                navigator.navigate("news");
                return unit;
            case 12:
                navigator.navigate("widgets");
                return unit;
            case 13:
                navigator.navigate("about");
                return unit;
            case 14:
                navigator.popBackStack();
                return unit;
            case 15:
                navigator.navigate("account/delete");
                return unit;
            case 16:
                navigator.navigate("search");
                return unit;
            case 17:
                DeferredActions.addTagIfAbsent(navigator, "profile");
                return unit;
            case 18:
                navigator.popBackStack();
                return unit;
            case 19:
                navigator.popBackStack();
                return unit;
            case 20:
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
            case 21:
                DeferredActions.addTagIfAbsent(navigator, "markets");
                return unit;
            case 22:
                navigator.popBackStack();
                return unit;
            case 23:
                navigator.navigate("account/delete");
                return unit;
            case 24:
                navigator.popBackStack();
                return unit;
            case 25:
                navigator.popBackStack();
                return unit;
            case 26:
                navigator.popBackStack();
                return unit;
            case 27:
                navigator.popBackStack();
                return unit;
            case 28:
                DeferredActions.addTagIfAbsent(navigator, "markets");
                return unit;
            default:
                // Reached by every code not listed above, negative bytes included, and behaves
                // like codes 9 and 20.
                DeferredActions.addTagIfAbsent(navigator, "signals");
                return unit;
        }
    }
}
