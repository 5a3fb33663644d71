// Restart lambda of MarketsScreenSections.renderExchangeCard: calls it again with the captured arguments.
package unnamed;
import com.evdetra.core.network.dto.ExchangeDto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one renderExchangeCard call's row and rank so that card can be composed again on its own.
 */
public final class ExchangeCardScope implements Function2 {
    private final ExchangeDto exchangeRow;
    private final int rank;
    private final int changed;

    public ExchangeCardScope(ExchangeDto exchangeRow, int rank, int changed) {
        this.exchangeRow = exchangeRow;
        this.rank = rank;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The second argument is not read; the stored changed mask, with its low bit set and
        // passed through updateChangedFlags, goes to the re-run together with the same rank.
        MarketsScreenSections.renderExchangeCard(exchangeRow, rank, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
