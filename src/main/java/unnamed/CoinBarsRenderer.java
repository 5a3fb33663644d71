// Restart lambda of MarketDigestKt.renderCoinBars: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderCoinBars with the captured pulse when the runtime restarts its scope; the second
 * argument of invoke is not read.
 */
public final class CoinBarsRenderer implements Function2 {
    private final MarketPulse pulse;
    private final int changed;

    public CoinBarsRenderer(MarketPulse pulse, int changed, byte kind) {
        this.pulse = pulse;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 forces the replayed call to recompose rather than skip on unchanged input.
        MarketDigestKt.renderCoinBars(pulse, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
