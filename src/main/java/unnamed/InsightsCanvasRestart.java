// Restart lambda of BitcoinInsights' canvases: kind 0 Sparkline, kind 1 PriceTube, called again with their arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart class serves two composables. first holds an ArrayList for Sparkline or an Integer
 * for PriceTube, and the cast at invocation relies on kind matching what was stored.
 */
public final class InsightsCanvasRestart implements Function2 {
    private final Object first;
    private final float ratio;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public InsightsCanvasRestart(Object first, float ratio, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.ratio = ratio;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once for either branch; bit 0 makes the restarted call recompose
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the PriceTube branch.
        if (kind == 0) {
            BitcoinInsights.Sparkline((ArrayList) first, ratio, modifier, (Composer) composer, flags);
        } else {
            BitcoinInsights.PriceTube((Integer) first, ratio, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
