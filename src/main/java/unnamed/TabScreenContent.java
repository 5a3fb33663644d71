// R8 kind composable lambda for the markets (variant 0) and discover (variant 1) tabs: a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabScreenContent implements Function4 {
    public final Function1 marketRoute;
    public final Function2 sectionRoute;
    public final Function1 discoverRoute;
    public final NavHostController navigator;
    public final Function1 chartRoute;
    public final Function1 assetRoute;
    public final ScreenTracker tracker;
    public final Function2 signalRoute;
    public final byte variant;

    public TabScreenContent(Function1 marketRoute, Function2 sectionRoute, Function1 discoverRoute, NavHostController navigator, Function1 chartRoute, Function1 assetRoute) {
        this.marketRoute = marketRoute;
        this.sectionRoute = sectionRoute;
        this.discoverRoute = discoverRoute;
        this.navigator = navigator;
        this.chartRoute = chartRoute;
        this.assetRoute = assetRoute;
        this.tracker = null;
        this.signalRoute = null;
        this.variant = (byte) 0;
    }

    public TabScreenContent(Function1 marketRoute, Function1 discoverRoute, NavHostController navigator, Function1 assetRoute, ScreenTracker tracker, Function2 signalRoute) {
        this.marketRoute = marketRoute;
        this.sectionRoute = null;
        this.discoverRoute = discoverRoute;
        this.navigator = navigator;
        this.chartRoute = null;
        this.assetRoute = assetRoute;
        this.tracker = tracker;
        this.signalRoute = signalRoute;
        this.variant = (byte) 1;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 0) {
            // markets: MarketViewModel's state through MarketsScreenContent; an asset opens its page through sectionRoute, the tab bar switches tab.
            MarketsRoot.Content(sectionRoute, route -> { DeferredActions.addTagIfAbsent(navigator, (String) route); return Unit.INSTANCE; }, (Composer) composer, 0);
        }
        if (variant == 1) {
            // discover: the hub and the event feed; posts open their publisher link through assetRoute.
            DiscoverScreen.Content(navigator, tracker, assetRoute, (Composer) composer, 0);
        }
        // Each other route's screen comes with its own issue.
        return Unit.INSTANCE;
    }
}
