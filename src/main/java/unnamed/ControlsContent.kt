// Markets tab: the sticky controls MarketScreenContent puts above its list (the category segments, the tab chips of MarketsScreenSections.tabsForExchange and the tab's sort picker).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The sticky controls: the category segments (a tap hands the AssetCategory to [onFilter]), a chip per tab the market
 * offers, the shown one selected (a tap hands the tab to [onSelectTab]), and the tab's sort picker (the MarketSort of
 * the picked FilterKind goes to [onSort]) or filter picker (the opportunities' PatternFilter goes to [onSignalFilter],
 * the movers' MoveFilter to [onMoveFilter]).
 */
class ControlsContent(
    @JvmField val colors: AppColors, @JvmField val category: AssetCategory, @JvmField val tab: MarketTab,
    @JvmField val onSelectTab: Function1<*, *>, @JvmField val compact: Boolean, @JvmField val expanded: Boolean,
    @JvmField val onFilter: Function1<*, *>?, @JvmField val selectedTab: MarketTab, @JvmField val sort: MarketSort,
    @JvmField val patterns: PatternsState?, @JvmField val onSort: Function1<*, *>?, @JvmField val onSignalFilter: Function1<*, *>?,
    @JvmField val onMoveFilter: Function1<*, *>?,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelectTab as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val sortBy = onSort as Function1<Any?, Any?>?
        Column(Modifier.fillMaxWidth().background(color(colors.background))) {
        if (onFilter != null) {
            MarketsScreenSections.renderSegmentTabs(category, false, false, onFilter, Modifier.padding(horizontal = 16.dp), currentComposer, 0)
        }
        Row(
            Modifier.fillMaxWidth().background(color(colors.background)).horizontalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (each in MarketsScreenSections.tabsForExchange(category)) {
                val shown = each as MarketTab
                FilterChip(androidx.compose.ui.res.stringResource(shown.titleRes), shown == tab, null, null, { select(shown) })
            }
        }
        val none: (Any?) -> Unit = {}
        val pickSort: (Any?) -> Unit = { kind -> sortBy?.invoke(MarketSort.entries[(kind as FilterKind).ordinal]) }
        MarketsScreenSections.renderFilterChips(
            tab, category, FilterKind.entries[sort.ordinal], patterns?.signalFilter ?: PatternFilter.ALL, patterns?.moveFilter ?: MoveFilter.ALL,
            select, pickSort, onSignalFilter ?: none, onMoveFilter ?: none, Modifier.padding(horizontal = 12.dp), currentComposer, 0,
        )
        }
    }
}

