// R8 kind composable lambda for home/section/{section} (variant 0) and screener (variant 1): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SectionScreenContent implements Function4 {
    public final Function2 sectionRoute;
    public final NavHostController navigator;
    public final Function1 chartRoute;
    public final Function1 assetRoute;
    public final ScreenTracker tracker;
    public final byte variant;

    public SectionScreenContent(Function2 sectionRoute, NavHostController navigator, Function1 chartRoute, Function1 assetRoute) {
        this.sectionRoute = sectionRoute;
        this.navigator = navigator;
        this.chartRoute = chartRoute;
        this.assetRoute = assetRoute;
        this.tracker = null;
        this.variant = (byte) 0;
    }

    public SectionScreenContent(NavHostController navigator, Function2 sectionRoute, Function1 assetRoute, ScreenTracker tracker) {
        this.sectionRoute = sectionRoute;
        this.navigator = navigator;
        this.chartRoute = null;
        this.assetRoute = assetRoute;
        this.tracker = tracker;
        this.variant = (byte) 1;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 0) {
            // home/section/{section}: that market tab's list over MarketViewModel; back pops, an asset opens through sectionRoute.
            android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String section = arguments != null ? arguments.getString("section") : null;
            MarketsRoot.Section(section, () -> { navigator.popBackStack(); return Unit.INSTANCE; }, sectionRoute, (Composer) composer, 0);
        }
        if (variant == 1) {
            // screener: the screener panel over ScreenerViewModel; a result opens its asset.
            ScreenerScreen.Content(navigator, sectionRoute, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
