// The composables behind MarketsScreenSections' lambda classes: the category segments, the sort/filter dropdown items, the overview body, the market row, the event avatar and the refresh container.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evdetra.core.database.entity.CachedAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object MarketSectionParts {
    /** The category segments: one label per category, the selected one bold in the accent colour; a tap selects its category. */
    @JvmStatic
    @Composable
    fun segments(colors: AppColors, categories: List<*>, selectedIndex: Int, onSelect: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            categories.forEachIndexed { index, category ->
                val selected = index == selectedIndex
                Text(
                    (category as AssetCategory).key.replaceFirstChar { it.uppercase() },
                    Modifier.weight(1f).clickable { onSelect(category) }.padding(vertical = 8.dp),
                    color = Color(if (selected) colors.accent.toULong() else colors.secondaryText.toULong()),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }

    /** The sort/filter dropdown's items: a tap hands the option's index to onSelect and closes the menu. */
    @JvmStatic
    @Composable
    fun options(options: List<*>, onSelect: (Any?) -> Any?, selectedIndex: Int, colors: AppColors, expanded: androidx.compose.runtime.MutableState<Boolean>) {
        options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = {
                    Text(
                        option.toString(),
                        color = Color(if (index == selectedIndex) colors.accent.toULong() else colors.primaryText.toULong()),
                        fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
                    )
                },
                onClick = {
                    onSelect(index)
                    expanded.value = false
                },
            )
        }
    }

    /** The overview body: the category segments, the category's tabs, and the market rows (placeholders while loading, the empty state when none). */
    @JvmStatic
    @Composable
    fun overview(
        category: AssetCategory, tab: MarketTab, listState: LazyListState, rows: List<*>, sparklines: Map<*, *>,
        onTabSelect: (Any?) -> Any?, onSegmentSelect: (Any?) -> Any?, onAssetOpen: (Any?) -> Any?, onWatchToggle: (Any?) -> Any?,
        isRefreshing: Boolean, isOffline: Boolean, isLoading: Boolean,
    ) {
        val tabs = MarketsScreenSections.tabsForExchange(category)
        Column(Modifier.fillMaxSize()) {
            MarketsScreenSections.renderSegmentTabs(category, isRefreshing, isOffline, onSegmentSelect, Modifier.padding(horizontal = 16.dp), androidx.compose.runtime.currentComposer, 0)
            MarketsScreenSections.renderTabRow(tabs, tabs.indexOf(tab).coerceAtLeast(0), { index: Any? -> onTabSelect(tabs[index as Int]) }, androidx.compose.runtime.currentComposer, 0)
            LazyColumn(Modifier.weight(1f), state = listState) {
                MarketsScreenSections.renderEmptyOrItems(this, rows, tab.name, false, onAssetOpen, isLoading, sparklines, onWatchToggle)
            }
        }
    }

    /** A market row: an asset shows symbol, name, price and 24h change; a tap opens it. */
    @JvmStatic
    @Composable
    fun marketRow(row: Any?, onRowClick: (Any?) -> Any?) {
        val colors = ThemeLocals.colors.current
        Row(
            Modifier.fillMaxWidth().clickable { onRowClick(row) }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (row is CachedAssetEntity) {
                Column(Modifier.weight(1f)) {
                    Text(row.symbol.uppercase(), color = Color(colors.primaryText.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
                    Text(row.name, color = Color(colors.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(FormatHelper.formatDollars(row.price), color = Color(colors.primaryText.toULong()), style = MaterialTheme.typography.bodyLarge)
                    val change = row.changePercent24h
                    Text(
                        FormatHelper.formatSignedPercent(change),
                        color = Color((if (change == null) colors.tertiaryText else if (change >= 0) colors.success else colors.negative).toULong()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                Text(row.toString(), color = Color(colors.primaryText.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** An event's avatar: a circle in its accent colour with the title's first letter; tappable when onClick is given. */
object MarketEventTitle {
    @JvmStatic
    @Composable
    fun avatar(title: String, @Suppress("UNUSED_PARAMETER") iconUrl: String?, size: Float, accentColor: Int, modifier: Modifier? = Modifier, @Suppress("UNUSED_PARAMETER") ring: Boolean = false, onClick: (() -> Unit)? = null) {
        val base = (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(accentColor))
        Box(if (onClick != null) base.clickable(onClick = onClick) else base, contentAlignment = Alignment.Center) {
            Text(title.take(1).uppercase(), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The overview's container: its content filling [modifier]'s box (the remembered refresh state rides along for the body). */
object RefreshContainer {
    const val DEFAULT_FLAGS: Int = 0

    @JvmStatic
    @Composable
    fun show(@Suppress("UNUSED_PARAMETER") state: AlignmentState, @Suppress("UNUSED_PARAMETER") color: Long, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, content = content)
    }
}

/** The opportunities section's effect, restarted when the selected key or the refresh state changes: nothing in its callers says what it does beyond restarting, so it only completes. */
class OpportunitiesEffect(
    @Suppress("UNUSED_PARAMETER") selectedKey: String?,
    @Suppress("UNUSED_PARAMETER") opportunities: List<*>?,
    @Suppress("UNUSED_PARAMETER") alignmentState: AlignmentState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
