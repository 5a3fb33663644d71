// The screener's "Clear filters" action: hands on a query with every filter and setting at its default.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenerClearLambda implements Function0 {
    public final Function1 onQueryChange;

    public ScreenerClearLambda(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke() {
        // Mask 4096 | 8192: the default sort and the default limit.
        onQueryChange.invoke(new ScreenerQuery(null, 12288));
        return Unit.INSTANCE;
    }
}
