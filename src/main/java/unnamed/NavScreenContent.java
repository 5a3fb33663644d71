// R8 kind composable lambda for onboarding (0), account (1), settings/notifications (2), chart (3), pick-asset (4), alerts/{alertId}/edit (5), sign-in (6) and widgets (7): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavScreenContent implements Function4 {
    public final NavHostController navigator;
    public final byte kind;

    public NavScreenContent(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Onboarding: finishing or skipping it opens the markets tab in place of the pager.
                UtilityHelpers.viewModelBackedContent(new NavigationAction(navigator, (byte) 26), new NavigationAction(navigator, (byte) 26), null, (Composer) composer, 0);
                break;
            case 1:
                // account: the signed-in account (SignInViewModel) with its entries and signing out.
                AccountScreens.Account(navigator, (Composer) composer, 0);
                break;
            case 2:
                // settings/notifications: the notification preferences (NotificationSettingsViewModel), each toggle saved.
                AccountScreens.Notifications(navigator, (Composer) composer, 0);
                break;
            case 3:
                // chart: the asset's candles by timeframe over ChartRouteViewModel (market, slug, tf from the route).
                ChartScreen.Content(navigator, (Composer) composer, 0);
                break;
            case 4:
                // pick-asset: the picked asset goes back to the screen that asked.
                PickAssetScreen.Content(navigator, (Composer) composer, 0);
                break;
            case 5:
                // alerts/{alertId}/edit: the edit-alert form.
                AlertFormScreens.EditAlert(navigator, (Composer) composer, 0);
                break;
            case 6:
                // sign-in: signing in or up (LoginViewModel); the account replaces it once signed in.
                AccountScreens.SignIn(navigator, (Composer) composer, 0);
                break;
            case 7:
                // widgets: the home-screen widgets the app provides.
                AccountScreens.Widgets(navigator, (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
