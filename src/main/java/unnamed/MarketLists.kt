// Markets tab: the list parts MarketScreenContent adds to its LazyColumn: the asset rows (symbol, name, price, 24h change), the listing rows, and the fixed placeholder items.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R
import java.util.Locale

private fun color(packed: Long) = Color(packed.toULong())

/** Runs [body] as a composable on [composer] (for the Java-shaped lambda classes that hold a list item's arguments). */
internal fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A price as the list shows it: two decimals from 1 up, more below. */
internal fun formatPrice(price: Double?): String = when {
    price == null -> "—"
    price >= 1.0 -> String.format(Locale.US, "%,.2f", price)
    else -> String.format(Locale.US, "%.6f", price)
}

/** A percent change with its sign. */
internal fun formatChange(change: Double?): String =
    if (change == null) "—" else String.format(Locale.US, "%+.2f%%", change)

/** One asset row: symbol and name on the left, price and 24h change (green up, red down) on the right; a tap opens it. */
@Composable
internal fun AssetRow(asset: AssetItem, rank: Int?, onOpen: ((AssetItem) -> Unit)?) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onOpen != null) base.clickable { onOpen(asset) } else base).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (rank != null) {
            Text(rank.toString(), style = typography.caption, color = color(colors.tertiaryText))
        }
        Column(Modifier.weight(1f)) {
            Text(asset.symbol, style = typography.title, color = color(colors.primaryText))
            Text(asset.name, style = typography.caption, color = color(colors.secondaryText))
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(formatPrice(asset.price), style = typography.body, color = color(colors.primaryText), textAlign = TextAlign.End)
            val change = asset.change24hPct
            val changeColor = when {
                change == null -> colors.secondaryText
                change >= 0.0 -> colors.success
                else -> colors.negative
            }
            Text(formatChange(change), style = typography.caption, color = color(changeColor), textAlign = TextAlign.End)
        }
    }
}

/** A line of secondary text, as the list's quiet and empty states show it. */
@Composable
internal fun ListNote(text: String) {
    val colors = ThemeLocals.colors.current
    Text(
        text, style = ThemeLocals.typography.current.body, color = color(colors.secondaryText),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), textAlign = TextAlign.Center,
    )
}

object MarketLists {
    /** The forex pairs the "majors" tab keeps (the "crosses" tab keeps the others). */
    @JvmField
    val majors: Set<String> = setOf("EURUSD", "USDJPY", "GBPUSD", "USDCHF", "AUDUSD", "USDCAD", "NZDUSD")

    /**
     * The asset rows of [entries] (AssetItem), keyed "[keyPrefix]-slug", ranked 1.. when [ranked]; a tap hands the
     * asset to [onOpen]. With no entries: skeleton rows while [refreshing], else the empty-market text.
     * [onToggleWatch] and [marks] (the symbols with a live event) are kept for the row's watch and event parts.
     */
    @JvmStatic
    fun addCoinRows(
        scope: LazyListScope, entries: List<*>, keyPrefix: String, ranked: Boolean, onToggleWatch: Function1<*, *>,
        refreshing: Boolean, marks: Map<*, *>, onOpen: Function1<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as Function1<Any?, Any?>
        val assets = entries.filterIsInstance<AssetItem>()
        if (assets.isEmpty()) {
            if (refreshing) {
                scope.items(8, key = { "$keyPrefix-loading-$it" }) { SkeletonRow(null) }
            } else {
                scope.item(key = "$keyPrefix-empty") { ListNote(stringResource(R.string.state_empty_market)) }
            }
            return
        }
        scope.items(assets.size, key = { "$keyPrefix-${assets[it].slug}" }, contentType = { "asset" }) { index ->
            AssetRow(assets[index], if (ranked) index + 1 else null) { open(it) }
        }
    }

    /** The listing rows of [listings] (AssetItem), each opening through [onOpen]; [emptyText] when there are none. */
    @JvmStatic
    fun addListingRows(scope: LazyListScope, listings: List<*>, now: Long, onOpen: Function1<*, *>, emptyText: Int) {
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as Function1<Any?, Any?>
        val assets = listings.filterIsInstance<AssetItem>()
        if (assets.isEmpty()) {
            scope.item { ListNote(stringResource(emptyText)) }
            return
        }
        scope.items(assets.size, key = { "listing-${assets[it].slug}" }) { index -> AssetRow(assets[index], null) { open(it) } }
    }
}

/** The list's fixed items (no arguments): empty and quiet states, loading rows, the upcoming divider, the bottom space. */
object MarketPlaceholders {
    @JvmField val watchlistEmpty: @Composable LazyItemScope.() -> Unit = { ListNote("Your watchlist is empty.") }
    @JvmField val hotQuiet: @Composable LazyItemScope.() -> Unit = { ListNote("Nothing hot right now.") }
    @JvmField val eventsQuiet: @Composable LazyItemScope.() -> Unit = { ListNote("No live events right now.") }
    @JvmField val snapshotsLoading: @Composable LazyItemScope.(Int) -> Unit = { SkeletonRow(null) }
    @JvmField val snapshotsEmpty: @Composable LazyItemScope.() -> Unit = { ListNote("No exchanges yet.") }
    @JvmField val patternsEmpty: @Composable LazyItemScope.() -> Unit = { ListNote(stringResource(R.string.state_empty_opportunities)) }
    @JvmField val movesEmpty: @Composable LazyItemScope.() -> Unit = { ListNote(stringResource(R.string.state_empty_moves)) }
    @JvmField val upcomingDivider: @Composable LazyItemScope.() -> Unit = { ItemDivider(null, true) }
    @JvmField val listEmpty: @Composable LazyItemScope.() -> Unit = { ListNote(stringResource(R.string.state_empty_market)) }
    @JvmField val listLoading: @Composable LazyItemScope.(Int) -> Unit = { SkeletonRow(null) }
    @JvmField val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
