// The screener's sort toggle: switches the query between Evdetra score and market cap order.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenerQueryLambda implements Function0 {
    public final Function1 onQueryChange;
    public final ScreenerQuery query;

    public ScreenerQueryLambda(Function1 onQueryChange, ScreenerQuery query, byte kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public Object invoke() {
        String sort = "score".equals(query.sort) ? "marketcap" : "score";
        // Mask 4095 keeps every filter of the query; only the sort is taken from the argument.
        onQueryChange.invoke(ScreenerQuery.copy(query, null, null, null, null, null, null, null, null, null, null,
                null, null, sort, 4095));
        return Unit.INSTANCE;
    }
}
