// Restart lambda of MarketsScreenSections.renderFilterChips: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Keeps every argument of one renderFilterChips call, the tab, category, filter kind, two filter
 * groups, four selection handlers and the modifier, so the chips can be composed again on their
 * own.
 */
public final class FilterChipsScope implements Function2 {
    private final MarketTab marketTab;
    private final AssetCategory exchangeCategory;
    private final FilterKind filterKind;
    private final PatternFilter filterGroup;
    private final MoveFilter detailGroup;
    private final Function1 onTabSelect;
    private final Function1 onSortSelect;
    private final Function1 onFilterSelect;
    private final Function1 onDetailSelect;
    private final Modifier modifier;
    /**
     * The caller's changed mask; the flags passed to invoke are not used in its place.
     */
    private final int changed;

    /**
     * The constructor only stores; its parameter order matches renderFilterChips.
     */
    public FilterChipsScope(MarketTab marketTab, AssetCategory exchangeCategory, FilterKind filterKind, PatternFilter filterGroup, MoveFilter detailGroup, Function1 onTabSelect, Function1 onSortSelect, Function1 onFilterSelect, Function1 onDetailSelect, Modifier modifier, int changed) {
        this.marketTab = marketTab;
        this.exchangeCategory = exchangeCategory;
        this.filterKind = filterKind;
        this.filterGroup = filterGroup;
        this.detailGroup = detailGroup;
        this.onTabSelect = onTabSelect;
        this.onSortSelect = onSortSelect;
        this.onFilterSelect = onFilterSelect;
        this.onDetailSelect = onDetailSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Arguments go back in the order they were captured, so the re-run sees the values from
        // that first call, not newer ones; the low bit of changed is set before
        // updateChangedFlags.
        MarketsScreenSections.renderFilterChips(marketTab, exchangeCategory, filterKind, filterGroup, detailGroup, onTabSelect, onSortSelect, onFilterSelect, onDetailSelect, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
