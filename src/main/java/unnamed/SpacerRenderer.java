// Restart lambda of MarketDigestKt.renderSpacer: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope's restart block for renderSpacer, holding that call's height and masks.
 */
public final class SpacerRenderer implements Function2 {
    private final float height;
    private final int changed;
    private final int defaults;

    public SpacerRenderer(float height, int changed, int defaults) {
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed mask gets the force bit 1; defaults is passed on unchanged because it
        // records which parameters used their default values.
        MarketDigestKt.renderSpacer(height, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer);
        return Unit.INSTANCE;
    }
}
