// The market list's item content (MarketsScreenSections.renderEmptyOrItems): the row at index, opened by onRowClick.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content for a lazy list: for each index the list asks for, it draws the matching element of
 * rows, with onRowClick as that row's click target.
 */
public final class ItemRowContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List rows;
    private final Function1 onRowClick;

    public ItemRowContent(List rows, List sameRows, Map sparklines, boolean showSparklines, Function1 onRowClick, Function1 onWatchToggle) {
        this.rows = rows;
        this.onRowClick = onRowClick;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // index is passed straight to get, so it must be below rows' size. changed is passed as 0
        // instead of forwarding this invocation's flags, so the row gets no skip hint from here.
        MarketSectionParts.marketRow(rows.get(index), onRowClick, composer, 0);
        return Unit.INSTANCE;
    }
}
