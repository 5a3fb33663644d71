// Restart lambda of HelperUtils.RenderWithViewModel: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the state holder, content and changed mask of one HelperUtils.RenderWithViewModel call,
 * and each invoke repeats that call with Compose's composer.
 */
public final class RenderWithViewModelRestart implements Function2 {
    /**
     * The saveable-state holder, given back to RenderWithViewModel as its first argument.
     */
    private final SaveableStateHolder tabsState;
    private final ComposableLambda body;
    private final int changed;

    public RenderWithViewModelRestart(SaveableStateHolder tabsState, ComposableLambda body, int changed, byte kind) {
        this.tabsState = tabsState;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the mask is altered: changed | 1 sets its lowest bit before updateChangedFlags, so
        // a captured 6 becomes 7.
        HelperUtils.RenderWithViewModel(tabsState, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
