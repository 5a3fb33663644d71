// R8 kind composable lambda for event/{eventId} (kind 4): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EventScreenContent implements Function4 {
    public final NavHostController navigator;
    public final Function2 sectionRoute;
    public final Function1 discoverRoute;
    public final Function1 assetRoute;
    public final byte kind;

    public EventScreenContent(NavHostController navigator, Function2 sectionRoute, Function1 discoverRoute, Function1 assetRoute, byte kind) {
        this.navigator = navigator;
        this.sectionRoute = sectionRoute;
        this.discoverRoute = discoverRoute;
        this.assetRoute = assetRoute;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The event of the route's eventId (SnapshotViewModel reads it); its asset opens through sectionRoute.
        EventScreen.Content(navigator, sectionRoute, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
