// R8 kind composable lambda for profile (0), alerts/new (1), portfolio/holdings/new (2), account/delete (3), glossary (4), correlation (5), news (6), about (7) and signals (8): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SimpleScreenContent implements Function4 {
    public final NavHostController navigator;
    public final Function1 assetRoute;
    public final byte kind;

    public SimpleScreenContent(NavHostController navigator, Function1 assetRoute, byte kind) {
        this.navigator = navigator;
        this.assetRoute = assetRoute;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // profile: its issue fills this.
                break;
            case 1:
                // alerts/new: its issue fills this.
                break;
            case 2:
                // portfolio/holdings/new: its issue fills this.
                break;
            case 3:
                // account/delete: its issue fills this.
                break;
            case 4:
                // glossary: its issue fills this.
                break;
            case 5:
                // correlation: the correlation pairs over CorrelationViewModel.
                CorrelationScreen.Content(navigator, (Composer) composer, 0);
                break;
            case 6:
                // news: its issue fills this.
                break;
            case 7:
                // about: its issue fills this.
                break;
            case 8:
                // signals: its issue fills this.
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
