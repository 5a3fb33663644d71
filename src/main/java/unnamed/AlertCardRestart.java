// Restart lambda of BitcoinInsights.AlertCard.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one BitcoinInsights.AlertCard call's arguments, including the trailing composable content,
 * so the runtime can rerun that card alone when its scope is invalidated.
 */
public final class AlertCardRestart implements Function2 {
    private final float reveal;
    private final int index;
    private final String body;
    private final String note;
    private final String stamp;
    private final ComposableLambda trailing;
    private final int changed;

    public AlertCardRestart(float reveal, int index, String body, String note, String stamp, ComposableLambda trailing, int changed) {
        this.reveal = reveal;
        this.index = index;
        this.body = body;
        this.note = note;
        this.stamp = stamp;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the captured values back in their original order. The low bit of changed marks
        // the call as forced, and updateChangedFlags adapts the flags for the new pass.
        BitcoinInsights.AlertCard(reveal, index, body, note, stamp, trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
