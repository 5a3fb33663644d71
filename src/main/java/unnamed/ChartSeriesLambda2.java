// Restart lambda of TradeSignalComposables.renderRiskSection: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderRiskSection with the series captured from its first call whenever the runtime
 * restarts that scope.
 */
public final class ChartSeriesLambda2 implements Function2 {
    public final ChartSeries series;
    public final int changed;

    public ChartSeriesLambda2(ChartSeries series, int changed, byte kind) {
        this.series = series;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 marks the call as forced, so renderRiskSection recomposes instead of skipping;
        // updateChangedFlags adjusts the remaining bits for the new call.
        TradeSignalComposables.renderRiskSection(series, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
