// Restart lambda of MarketDigestKt.renderDigest: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.evdetra.core.network.dto.MarketInsightsDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderDigest call so the runtime can rerun that call alone when its
 * scope is invalidated.
 */
public final class DigestRenderer implements Function2 {
    private final MarketPulse pulse;
    private final long now;
    private final MarketInsightsDto insights;
    private final Function2 onPatternClick;
    private final Function0 onSignalsClick;
    private final Function1 onNewsClick;
    private final Modifier modifier;
    /**
     * The caller's original changed flags, kept so that the rerun reports the same parameter
     * states.
     */
    private final int changed;

    public DigestRenderer(MarketPulse pulse, long now, MarketInsightsDto insights, Function2 onPatternClick, Function0 onSignalsClick, Function1 onNewsClick, Modifier modifier, int changed) {
        this.pulse = pulse;
        this.now = now;
        this.insights = insights;
        this.onPatternClick = onPatternClick;
        this.onSignalsClick = onSignalsClick;
        this.onNewsClick = onNewsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before the call, e.g. 6 becomes 7, which forces the
        // call so renderDigest does not skip; updateChangedFlags then adjusts the flags for the
        // runtime. The flags argument passed to invoke is not used, and the composer argument must
        // be a Composer or the cast fails.
        MarketDigestKt.renderDigest(pulse, now, insights, onPatternClick, onSignalsClick, onNewsClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
