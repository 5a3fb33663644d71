// Restart lambda of HelperUtils.RenderMarketSection: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.evdetra.core.network.dto.BreadthDto;
import com.evdetra.core.network.dto.MarketTempDto;
import com.evdetra.core.network.dto.PulseDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only the Composer from the first argument is used. The captured state, DTOs, movers list and
 * three callbacks go back to RenderMarketSection in its parameter order.
 */
public final class MarketSectionRestart implements Function2 {
    private final MarketPulse pulseState;
    private final PulseDto pulse;
    private final MarketTempDto temperature;
    private final BreadthDto breadth;
    private final List movers;
    private final Function1 onMetricClick;
    private final Function1 onMoverClick;
    private final Function0 onSeeAll;
    private final int changed;

    /**
     * Stores the references as given, with no checks.
     */
    public MarketSectionRestart(MarketPulse pulseState, PulseDto pulse, MarketTempDto temperature, BreadthDto breadth, List movers, Function1 onMetricClick, Function1 onMoverClick, Function0 onSeeAll, int changed, byte kind) {
        this.pulseState = pulseState;
        this.pulse = pulse;
        this.temperature = temperature;
        this.breadth = breadth;
        this.movers = movers;
        this.onMetricClick = onMetricClick;
        this.onMoverClick = onMoverClick;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // One changed word is enough because RenderMarketSection takes eight parameters. ORing in
        // 1 sets the bit Compose reads as forcing the call to run, and updateChangedFlags adjusts
        // the word before the call.
        HelperUtils.RenderMarketSection(pulseState, pulse, temperature, breadth, movers, onMetricClick, onMoverClick, onSeeAll, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
