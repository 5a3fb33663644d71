// The dialog host's dismiss callback: dismisses one back-stack entry on the dialog navigator.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final DialogNavigator navigator;
    public final NavBackStackEntry entry;

    public DialogDismissAction(DialogNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.dismiss$navigation_compose_release(entry);
        return Unit.INSTANCE;
    }
}
