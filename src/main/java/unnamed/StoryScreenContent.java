// R8 kind composable lambda for story/{slug} (kind 7): a navigation-compose destination's content (AnimatedContentScope, NavBackStackEntry, Composer, Int); a kind whose screen is not in the build yet shows nothing.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StoryScreenContent implements Function4 {
    public final NavHostController navigator;
    public final ScreenTracker tracker;
    public final byte kind;

    public StoryScreenContent(NavHostController navigator, ScreenTracker tracker, byte kind) {
        this.navigator = navigator;
        this.tracker = tracker;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The stories of the route's slug (ChartViewModel reads it).
        StoryScreen.Content(navigator, tracker, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
