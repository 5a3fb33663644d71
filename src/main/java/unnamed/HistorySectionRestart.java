// Restart lambda of TradeSignalComposables.renderHistorySection: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This captures every argument of renderHistorySection apart from the composer, so the section can
 * be rebuilt on its own when it is invalidated.
 */
public final class HistorySectionRestart implements Function2 {
    public final ChartSeries series;
    public final List points;
    public final Modifier modifier;
    /**
     * The time is captured once, so a restart draws with the same now as the composition that
     * built this function, not with a new reading.
     */
    public final long now;
    public final boolean loading;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onShare;
    /**
     * This takes one argument, unlike the three Function0 callbacks before it.
     */
    public final Function1 onTabSelected;
    /**
     * These are the original call's change flags; invoke ORs in bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;

    public HistorySectionRestart(ChartSeries series, List points, Modifier modifier, long now, boolean loading, Function0 onBack, Function0 onOpen, Function0 onShare, Function1 onTabSelected, int changed) {
        this.series = series;
        this.points = points;
        this.modifier = modifier;
        this.now = now;
        this.loading = loading;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored; the callbacks are passed through as the same
        // instances that were captured, not recreated.
        TradeSignalComposables.renderHistorySection(series, points, modifier, now, loading, onBack, onOpen, onShare, onTabSelected,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
