// R8 kind composable lambda for asset/{market}/{slug}: a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AssetScreenContent implements Function4 {
    public final NavHostController navigator;
    public final Function1 marketRoute;
    public final Function1 discoverRoute;
    public final Function1 assetRoute;
    public final ScreenTracker tracker;

    public AssetScreenContent(NavHostController navigator, Function1 marketRoute, Function1 discoverRoute, Function1 assetRoute, ScreenTracker tracker) {
        this.navigator = navigator;
        this.marketRoute = marketRoute;
        this.discoverRoute = discoverRoute;
        this.assetRoute = assetRoute;
        this.tracker = tracker;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // asset/{market}/{slug}: the asset page over AssetPageViewModel (market and slug from the entry's arguments).
        AssetPageScreen.Root((NavBackStackEntry) entry, navigator, tracker, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
