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
                // profile: the menu, the watchlist and alerts (ErrorFactory.ItemListScreen) and the cache rows.
                ProfileScreen.Content(navigator, (NavBackStackEntry) entry, (Composer) composer, 0);
                break;
            case 1:
                // alerts/new: the new-alert form for the route's asset.
                AlertFormScreens.NewAlert(navigator, (Composer) composer, 0);
                break;
            case 2:
                // portfolio/holdings/new: the add-holding form.
                HoldingFormScreen.Content(navigator, (NavBackStackEntry) entry, (Composer) composer, 0);
                break;
            case 3:
                // account/delete: the confirmation over AccountDeleter; signed out once deleted.
                AccountScreens.DeleteAccount(navigator, (Composer) composer, 0);
                break;
            case 4:
                // glossary: the terms the API returns.
                NewsScreens.Glossary(navigator, (Composer) composer, 0);
                break;
            case 5:
                // correlation: the correlation pairs over CorrelationViewModel.
                CorrelationScreen.Content(navigator, (Composer) composer, 0);
                break;
            case 6:
                // news: the feed; a story opens news/detail.
                NewsScreens.News(navigator, (Composer) composer, 0);
                break;
            case 7:
                // about: AboutScreen.AboutContent; a legal link opens in the browser through assetRoute.
                AccountScreens.About(navigator, assetRoute, (Composer) composer, 0);
                break;
            case 8:
                // signals: the detections by market category; a detection opens its pattern page, the tab bar switches
                // tab, the list's other callback searches.
                ProtoChartUtils.CategoryPatternsScreen(new NavigationAction(navigator, (byte) 20),
                        pattern -> { navigator.navigate(Routes.patternUrl(((ChartSeries) pattern).patternId)); return Unit.INSTANCE; },
                        route -> { DeferredActions.addTagIfAbsent(navigator, (String) route); return Unit.INSTANCE; }, null, (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
