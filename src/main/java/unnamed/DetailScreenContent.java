// R8 kind composable lambda for portfolio (variant 0), compare (variant 1), and pattern (kind 1), today (kind 2), news/detail (kind 3) (variant 2): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DetailScreenContent implements Function4 {
    public final Function2 sectionRoute;
    public final NavHostController navigator;
    public final Function1 assetRoute;
    public final ScreenTracker tracker;
    public final byte kind;
    public final byte variant;

    public DetailScreenContent(Function2 sectionRoute, NavHostController navigator, Function1 assetRoute) {
        this.sectionRoute = sectionRoute;
        this.navigator = navigator;
        this.assetRoute = assetRoute;
        this.tracker = null;
        this.kind = (byte) 0;
        this.variant = (byte) 0;
    }

    public DetailScreenContent(NavHostController navigator, Function1 assetRoute, ScreenTracker tracker) {
        this.sectionRoute = null;
        this.navigator = navigator;
        this.assetRoute = assetRoute;
        this.tracker = tracker;
        this.kind = (byte) 0;
        this.variant = (byte) 1;
    }

    public DetailScreenContent(NavHostController navigator, Function2 sectionRoute, Function1 assetRoute, byte kind) {
        this.sectionRoute = sectionRoute;
        this.navigator = navigator;
        this.assetRoute = assetRoute;
        this.tracker = null;
        this.kind = kind;
        this.variant = (byte) 2;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 0) {
            // portfolio: the totals and the holdings; a holding opens its form.
            PortfolioScreen.Content(navigator, sectionRoute, (Composer) composer, 0);
        }
        if (variant == 1) {
            // compare: two assets' % change over 90 days and their spread (CompareViewModel; market and slug from the route).
            CompareScreen.Content(navigator, (Composer) composer, 0);
        }
        if (variant == 2 && kind == 1) {
            // pattern: the detection over PatternViewModel (its patternId from the route); its chart opens from the trade card.
            PatternScreen.Route(navigator, sectionRoute, (Composer) composer, 0);
        }
        if (variant == 2 && kind == 2) {
            // today: the digest over the today view model; a pattern row opens its asset.
            TodayScreen.Content(navigator, sectionRoute, (Composer) composer, 0);
        }
        if (variant == 2 && kind == 3) {
            // news/detail: the article at the route's url in a WebView.
            android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            NewsScreens.NewsDetail(navigator, arguments == null ? null : arguments.getString("url"), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
