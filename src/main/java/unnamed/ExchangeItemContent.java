// The exchanges list's item content (MarketsScreenSections.renderExchangeList): the exchange card at index, ranked from 1, opening the exchange when tapped.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.evdetra.core.network.dto.ExchangeDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Builds one row of the exchanges list from its index: the click handler and the card lambda are
 * made fresh for each item.
 */
public final class ExchangeItemContent implements Function4 {
    private final List exchanges;
    private final long now;
    private final Function1 onExchangeClick;

    public ExchangeItemContent(List exchanges, long now, Function1 onExchangeClick, byte kind) {
        this.exchanges = exchanges;
        this.now = now;
        this.onExchangeClick = onExchangeClick;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((LazyItemScope) scope).getClass();
        // The index arrives boxed and must lie within exchanges, whose elements are ExchangeDto
        // rows.
        int index = ((Integer) indexArg).intValue();
        ExchangeDto exchange = (ExchangeDto) exchanges.get(index);
        // The tap hands the row's own ExchangeDto to onExchangeClick.
        Function0 onClick = () -> {
            onExchangeClick.invoke(exchange);
            return Unit.INSTANCE;
        };
        Function2 card = (c, f) -> {
            Composer cardComposer = (Composer) c;
            // The card is skipped only when the flags' low two bits equal 2 and the composer
            // allows skipping; otherwise it is drawn with rank index + 1, so index 0 shows rank 1.
            if (((((Integer) f).intValue() & 3) != 2 || !cardComposer.getSkipping())) {
                MarketsScreenSections.renderExchangeCard(exchange, index + 1, cardComposer, 0);
            } else {
                cardComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The card lambda is wrapped by rememberComposableLambda under a fixed key, so
        // ClickableRow gets the same composable object across recompositions.
        MarketListItemsKt.ClickableRow(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(802480019, true, card, composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
