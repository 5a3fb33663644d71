// Restart lambda of MarketDigestKt.renderStat: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block for renderStat. The constructor order differs from the call's order, so
 * argument positions must be matched by name.
 */
public final class StatRenderer implements Function2 {
    private final int changed;
    private final long color;
    private final String label;
    private final String value;

    public StatRenderer(int changed, long color, String label, String value) {
        this.changed = changed;
        this.color = color;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Forces recomposition with bit 0 so the restarted stat is redrawn with the captured
        // label, value and color.
        MarketDigestKt.renderStat(label, value, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
