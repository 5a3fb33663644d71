// Restart lambda of TradeSignalComposables.renderTradeCard: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderTradeCard when the Compose runtime restarts its scope; the fields hold the
 * arguments of the call that registered it, so the replay draws the same card with the same
 * callbacks.
 */
public final class ChartSeriesLambda implements Function2 {
    public final ChartSeries series;
    public final long now;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onShare;
    /**
     * The original call's changed flags; invoke ORs in bit 0, which forces the replayed call to
     * run its body instead of skipping.
     */
    public final int changed;

    public ChartSeriesLambda(ChartSeries series, long now, Function0 onBack, Function0 onOpen, Function0 onShare, int changed) {
        this.series = series;
        this.now = now;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TradeSignalComposables.renderTradeCard(series, now, onBack, onOpen, onShare, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
