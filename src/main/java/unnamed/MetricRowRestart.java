// Restart lambda of BitcoinInsights.MetricRow.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the composer when the row's recompose scope is invalidated, and it
 * re-runs MetricRow with the arguments captured on the first call.
 */
public final class MetricRowRestart implements Function2 {
    private final Modifier modifier;
    private final String title;
    /**
     * The score colour, packed into a long and passed on unchanged.
     */
    private final long scoreColor;
    private final String value;
    private final String note;
    private final ComposableLambda trailing;
    /**
     * The caller's changed bitmask, as it was when the row was first composed.
     */
    private final int changed;

    public MetricRowRestart(Modifier modifier, String title, long scoreColor, String value, String note, ComposableLambda trailing, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.scoreColor = scoreColor;
        this.value = value;
        this.note = note;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call recomposes, and updateChangedFlags
        // adjusts the remaining bits for a restart. The second invoke argument is not used.
        BitcoinInsights.MetricRow(modifier, title, scoreColor, value, note, trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
