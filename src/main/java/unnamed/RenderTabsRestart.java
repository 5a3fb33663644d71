// Restart and content lambdas of HelperUtils.RenderTabs and RenderWithViewModel (a back-stack entry's owners and saveable state).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one HelperUtils.RenderTabs call, all final, so every invoke repeats that
 * same call with the composer Compose passes in.
 */
public final class RenderTabsRestart implements Function2 {
    private final NavBackStackEntry navEntry;
    private final SaveableStateHolder tabsState;
    /**
     * The composable content, handed back to RenderTabs unchanged.
     */
    private final ComposableLambda body;
    /**
     * The caller's changed mask, kept raw and adjusted only in invoke.
     */
    private final int changed;

    public RenderTabsRestart(NavBackStackEntry navEntry, SaveableStateHolder tabsState, ComposableLambda body, int changed, byte kind) {
        this.navEntry = navEntry;
        this.tabsState = tabsState;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is invoke's first argument; the mask is the captured one with its lowest
        // bit set, run through updateChangedFlags, so a captured 4 goes in as 5.
        HelperUtils.RenderTabs(navEntry, tabsState, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
