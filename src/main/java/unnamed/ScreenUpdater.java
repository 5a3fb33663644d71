// Restart lambda of ProtoChartUtils.CategoryPatternsScreen: calls the screen again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the four arguments and the changed mask of one CategoryPatternsScreen call, so Compose can
 * repeat that call when the screen's scope recomposes.
 */
public final class ScreenUpdater implements Function2 {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onOpenOther;
    public final CategoryViewModel viewModel;
    /**
     * The caller's changed mask; whatever the names suggest, this field feeds the re-call, not
     * invoke's changed argument.
     */
    public final int flags;

    public ScreenUpdater(Function0 onBack, Function1 onOpen, Function1 onOpenOther, CategoryViewModel viewModel, int flags) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onOpenOther = onOpenOther;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured arguments go back in their original order, followed by the composer and
        // then the mask with its lowest bit set through flags | 1.
        ProtoChartUtils.CategoryPatternsScreen(onBack, onOpen, onOpenOther, viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
