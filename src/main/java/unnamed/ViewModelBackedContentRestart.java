// Restart lambda (kind 15) of UtilityHelpers.viewModelBackedContent: composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelBackedContentRestart implements Function2 {
    public final Function0 onFinished;
    public final Function0 onSkip;
    public final PagerViewModel model;
    /**
     * The $changed mask of the original call, sent again on every restart.
     */
    public final int changed;
    public final byte kind;

    public ViewModelBackedContentRestart(Function0 onFinished, Function0 onSkip, PagerViewModel model, int changed, byte kind) {
        this.onFinished = onFinished;
        this.onSkip = onSkip;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured PagerViewModel instance is passed back, so a restart reuses that model
        // instead of looking one up. Bit 0 forces viewModelBackedContent to run its body rather
        // than skip.
        UtilityHelpers.viewModelBackedContent(onFinished, onSkip, model, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
