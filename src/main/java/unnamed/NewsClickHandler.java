// R8 kind lambda of MarketDigestKt (kinds 2-8): a news tap handing its item to onNewsClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsClickHandler implements Function0 {
    private final Function1 onNewsClick;
    private final NewsItem item;

    public NewsClickHandler(Function1 onNewsClick, NewsItem item, byte kind) {
        this.onNewsClick = onNewsClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onNewsClick.invoke(item);
        return Unit.INSTANCE;
    }
}
