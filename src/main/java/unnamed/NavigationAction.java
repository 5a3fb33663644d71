/*
 * A zero-argument Kotlin function that performs one navigation step on a NavController, chosen by
 * a kind code fixed at construction. Most kinds navigate to a fixed route string or pop the back
 * stack. Some pass a NavOptionsAction or ControllerNavOptionsAction builder with its own code, and
 * some hand a tab name to DeferredActions.addTagIfAbsent instead of navigating. Several codes
 * behave identically, and every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Codes 0 to 28 each have their own case; any other value, including a negative byte, falls to
     * the default and behaves like 23, tagging signals.
     */
    public final byte kind;
    public final NavController navController;

    public NavigationAction(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navigation = this.navController;
        switch (kind) {
            case 0:
                // Kind 0 navigates to the route that Routes.portfolioNewUrl builds when both
                // arguments are null.
                navigation.navigate(Routes.portfolioNewUrl(null, null));
                return unit;
            case 1:
                navigation.navigate("pick-asset");
                return unit;
            case 2:
                // Kinds 2, 6, 8 and 16 all open sign-in, and kinds 3, 17 and 20 all open search.
                navigation.navigate("sign-in");
                return unit;
            case 3:
                navigation.navigate("search");
                return unit;
            case 4:
                // Kinds 4, 18 and 22 pass the profile tab to DeferredActions.addTagIfAbsent rather
                // than calling navigate directly.
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 5:
                // Kind 5 configures markets with NavOptionsAction code 8, while kind 26 uses a
                // ControllerNavOptionsAction bound to this controller with the same code.
                navigation.navigate("markets", new NavOptionsAction((byte) 8));
                return unit;
            case 6:
                navigation.navigate("sign-in");
                return unit;
            case 7:
                // Kinds 7, 14, 15, 19, 24, 25 and 27 only pop the back stack, and popBackStack's
                // boolean result is discarded.
                navigation.popBackStack();
                return unit;
            case 8:
                navigation.navigate("sign-in");
                return unit;
            case 9:
                // Kind 9 opens portfolio with NavOptionsAction code 7, a different options code
                // from the markets routes.
                navigation.navigate("portfolio", new NavOptionsAction((byte) 7));
                return unit;
            case 10:
                navigation.navigate("about");
                return unit;
            case 11:
                navigation.navigate("account");
                return unit;
            case 12:
                navigation.navigate("settings/notifications");
                return unit;
            case 13:
                navigation.navigate("account/delete");
                return unit;
            case 14:
                navigation.popBackStack();
                return unit;
            case 15:
                navigation.popBackStack();
                return unit;
            case 16:
                navigation.navigate("sign-in");
                return unit;
            case 17:
                navigation.navigate("search");
                return unit;
            case 18:
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 19:
                navigation.popBackStack();
                return unit;
            case 20:
                navigation.navigate("search");
                return unit;
            case 21:
                DeferredActions.addTagIfAbsent(navigation, "portfolio");
                return unit;
            case 22:
                DeferredActions.addTagIfAbsent(navigation, "profile");
                return unit;
            case 23:
                DeferredActions.addTagIfAbsent(navigation, "signals");
                return unit;
            case 24:
                navigation.popBackStack();
                return unit;
            case 25:
                navigation.popBackStack();
                return unit;
            case 26:
                navigation.navigate("markets", new ControllerNavOptionsAction(navigation, (byte) 8));
                return unit;
            case 27:
                navigation.popBackStack();
                return unit;
            case 28:
                DeferredActions.addTagIfAbsent(navigation, "markets");
                return unit;
            default:
                DeferredActions.addTagIfAbsent(navigation, "signals");
                return unit;
        }
    }
}
