// R8 kind composable lambda for search (kind 2): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SearchScreenContent implements Function4 {
    public final NavHostController navigator;
    public final Function2 sectionRoute;
    public final byte kind;

    public SearchScreenContent(NavHostController navigator, Function2 sectionRoute, byte kind) {
        this.navigator = navigator;
        this.sectionRoute = sectionRoute;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Asset search; a result opens its asset through sectionRoute.
        NewsScreens.Search(navigator, sectionRoute, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
