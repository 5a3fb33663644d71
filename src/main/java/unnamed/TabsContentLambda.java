// RenderTabs' content (kind 1): the entry's body inside its saveable state (HelperUtils.RenderWithViewModel).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsContentLambda implements Function2 {
    private final SaveableStateHolder tabsState;
    private final ComposableLambda body;

    public TabsContentLambda(SaveableStateHolder tabsState, ComposableLambda body, byte kind) {
        this.tabsState = tabsState;
        this.body = body;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bits 0-1 of the changed flags equal 2 when the caller reports no argument change. The
        // group is skipped only then, and only if the composer currently allows skipping;
        // otherwise the body renders.
        if (((Integer) changedObj & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed flags leaves RenderWithViewModel to compare its own arguments
            // and decide whether to skip.
            HelperUtils.RenderWithViewModel(tabsState, body, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
