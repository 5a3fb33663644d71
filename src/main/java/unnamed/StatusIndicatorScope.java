// Restart lambda of MarketsScreenSections.renderStatusIndicator: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block for renderStatusIndicator, capturing only the offline flag and the changed
 * mask.
 */
public final class StatusIndicatorScope implements Function2 {
    private final int changed;
    private final boolean isOffline;

    public StatusIndicatorScope(int changed, boolean isOffline) {
        this.changed = changed;
        this.isOffline = isOffline;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The incoming flags are ignored; the captured mask, with its force bit set, is used
        // instead.
        MarketsScreenSections.renderStatusIndicator(isOffline, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
