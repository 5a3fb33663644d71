// The pattern page's status section: the pattern's price row, with the last detection bar's close as the current price.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartSeriesLambda3 implements Function3 {
    public final ChartSeries series;
    public final long now;
    public final List points;

    public ChartSeriesLambda3(ChartSeries series, long now, List points, byte kind) {
        this.series = series;
        this.now = now;
        this.points = points;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // No bars yet means no current price: the row then leaves out the change from trigger.
            Double close = points.isEmpty() ? null : ((CandleValue) points.get(points.size() - 1)).getClose();
            TradeSignalComposables.renderPriceRow(series, now, close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
