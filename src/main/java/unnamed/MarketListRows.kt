// Markets tab: the lambda classes MarketScreenContent builds for its LazyColumn items (header, rows, notes) and their keys, content types and orderings.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evdetra.core.network.dto.IndependentRowDto
import com.evdetra.core.network.dto.MarketInsightsDto

private fun color(packed: Long) = Color(packed.toULong())

/** A tab's name as its chip reads it: "NEW_LISTINGS" reads "New listings". */
internal fun tabLabel(tab: MarketTab): String =
    tab.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

/** A row's key: an asset's slug, a signal's or move's symbol with its kind, else the item's text (kind: which list). */
class CardKeys(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = itemKey(item)
}

/** Same as [CardKeys], for the signal and move lists. */
class RowKeys(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = itemKey(item)
}

internal fun itemKey(item: Any?): Any = when (item) {
    is AssetItem -> item.slug
    is MarketSignal -> "${item.symbol}-${item.kind}-${item.label}"
    is MoveSignal -> "${item.symbol}-${item.kind}"
    else -> item.toString()
}

/** LazyListScope.items' key: [keys] of the item at the index. */
class KeyAtIndex(@JvmField val keys: Function1<*, *>, @JvmField val list: List<*>, @JvmField val kind: Byte) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keys as Function1<Any?, Any>).invoke(list[index])
}

/** LazyListScope.items' content type: the item's class name. */
class ContentTypeAtIndex(@JvmField val list: List<*>, @JvmField val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = list[index]?.javaClass?.simpleName
}

/** Same as [ContentTypeAtIndex], for the signal and move lists. */
class RowContentType(@JvmField val list: List<*>, @JvmField val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = list[index]?.javaClass?.simpleName
}

/** The movers' order (kind 23): the largest 24h change either way first. */
class ItemComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(Math.abs((b as? AssetItem)?.change24hPct ?: 0.0), Math.abs((a as? AssetItem)?.change24hPct ?: 0.0))
}

/** The movers' row tap (kind 1): its caller gives it nothing to open, so a tap does nothing. */
class SchedulerConfig(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(item: Any?) = Unit
}

/** The list's header: the market's name and how many assets it lists. */
class HeaderContent(
    @JvmField val navigator: MarketNavigator?, @JvmField val patterns: PatternsState?, @JvmField val insights: MarketInsightsDto?,
    @JvmField val category: AssetCategory, @JvmField val assets: List<*>, @JvmField val onRetry: Function0<*>?,
    @JvmField val onSelectTab: Function1<*, *>?, @JvmField val tab: MarketTab, @JvmField val onToggleWatch: Function1<*, *>?,
    @JvmField val menuShown: MutableState<*>?,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val colors = ThemeLocals.colors.current
        Text(
            "${category.key.replaceFirstChar { it.uppercase() }} · ${assets.size} assets",
            style = ThemeLocals.typography.current.caption, color = color(colors.secondaryText),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/** The overview tab's body (kind 6) or the crypto moves' independent board (kind 5): the insights' movers apart from Bitcoin, rising then falling. */
class OverviewContent private constructor(
    @JvmField val navigator: MarketNavigator?, @JvmField val patterns: PatternsState?, @JvmField val insights: MarketInsightsDto?,
    @JvmField val menuShown: MutableState<*>?, @JvmField val assets: List<*>, @JvmField val onToggleWatch: Function1<*, *>?,
    @JvmField val onOpen: Function1<*, *>?, @JvmField val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    constructor(navigator: MarketNavigator?, patterns: PatternsState?, insights: MarketInsightsDto?, menuShown: MutableState<*>?, kind: Byte) :
        this(navigator, patterns, insights, menuShown, emptyList<Any?>(), null, null, kind)

    constructor(insights: MarketInsightsDto?, assets: List<*>, onToggleWatch: Function1<*, *>?, onOpen: Function1<*, *>?, kind: Byte) :
        this(null, null, insights, null, assets, onToggleWatch, onOpen, kind)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        if (kind.toInt() == 5) {
            @Suppress("UNCHECKED_CAST")
            val open = onOpen as Function1<Any?, Any?>?
            val board = insights?.independent
            Column {
                for (row in board?.positive.orEmpty() + board?.negative.orEmpty()) ItemRow(row, open)
            }
        } else if (insights == null) {
            ListNote("No market overview yet.")
        } else {
            // The overview section: temperature, pulse and breadth cards and the loaded pulse's movers (HelperUtils.RenderMarketSection);
            // a card's tap hands its reading to [menuShown], over which the markets root shows its detail sheet
            // (MarketSheetUi.DetailSheetHost); a mover opens its asset, "See all" the movers tab.
            val pulse = patterns?.pulse
            @Suppress("UNCHECKED_CAST")
            HelperUtils.RenderMarketSection(
                pulse, insights.pulse, insights.marketTemp, insights.breadth, pulse?.majorMovers ?: emptyList<Any?>(),
                { m: Any? -> (menuShown as MutableState<Any?>?)?.value = m },
                { q: Any? -> (q as? CoinQuoteDto)?.let { m -> m.slug?.let { navigator?.openAsset?.invoke(m.category.key, it) } } }, { navigator?.selectTab?.invoke(MarketTab.MOVES) },
                currentComposer, 0,
            )
        }
    }
}

/** The hot tab's note above its cards. */
class HotNoteContent(@JvmField val colors: AppColors, @JvmField val note: String?) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        if (note != null) {
            Text(
                note, style = ThemeLocals.typography.current.body, color = color(colors.secondaryText),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/** One hot card: its asset row (or its text); a tap hands it to [onOpen]. */
class HotCardItem(
    @JvmField val cards: List<*>, @JvmField val all: List<*>, @JvmField val now: Long, @JvmField val onOpen: Function1<*, *>,
    @JvmField val onShare: Function1<*, *>?, @JvmField val onDismiss: Function1<*, *>?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        ItemRow(cards[index], onOpen as Function1<Any?, Any?>)
    }
}

/** A row of one list item: an asset as its asset row, a signal, move or event as symbol and what happened, an independent mover as symbol, name and its move apart from Bitcoin, an exchange as its name and country; a tap opens it. */
@androidx.compose.runtime.Composable
internal fun ItemRow(item: Any?, onOpen: Function1<Any?, Any?>?) {
    when (item) {
        is AssetItem -> AssetRow(item, null, onOpen?.let { o -> { a: AssetItem -> o(a); Unit } })
        else -> {
            val colors = ThemeLocals.colors.current
            val typography = ThemeLocals.typography.current
            val (title, detail) = when (item) {
                is MarketSignal -> item.symbol to item.label
                is ExchangeItem -> item.name to item.country.orEmpty()
                is MarketEvent -> item.assetSymbol to item.title
                is MoveSignal -> item.symbol to "${tabLabelOf(item.kind.name)} ${formatChange(item.changePct)}"
                is IndependentRowDto -> item.symbol to "${item.name} ${formatChange(item.independent)}"
                else -> item.toString() to ""
            }
            val base = Modifier.fillMaxWidth()
            Row(
                (if (onOpen != null) base.clickable { onOpen(item) } else base).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(title, style = typography.title, color = color(colors.primaryText), modifier = Modifier.weight(1f))
                Text(detail, style = typography.caption, color = color(colors.secondaryText))
            }
        }
    }
}

internal fun tabLabelOf(name: String): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

/** A row of a list (kind 1: an exchange snapshot; kind 0: a move, a tap handing it to the open callback). */
class ListItemContent private constructor(
    @JvmField val items: List<*>, @JvmField val others: List<*>?, @JvmField val onOpen: Function1<*, *>?, @JvmField val kind: Byte,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    constructor(items: List<*>, others: List<*>, kind: Byte) : this(items, others, null, kind)
    constructor(items: List<*>, onOpen: Function1<*, *>, kind: Byte) : this(items, null, onOpen, kind)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        ItemRow(items[index], onOpen as Function1<Any?, Any?>?)
    }
}

/** One pattern-signal row; a tap hands the signal to [onOpen]. */
class PatternRow(
    @JvmField val signals: List<*>, @JvmField val patterns: PatternsState, @JvmField val selection: PatternSelection?,
    @JvmField val now: Long, @JvmField val onOpen: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        ItemRow(signals[index], onOpen as Function1<Any?, Any?>)
    }
}

/** The crypto moves' switch (kind 7): "Moves" or "Board", the chosen one selected; a tap sets [state]. */
class MovesViewToggle(@JvmField val state: State<*>, @JvmField val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val board = state.value == true
        @Suppress("UNCHECKED_CAST")
        val target = state as? MutableState<Boolean>
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip("Moves", !board, null, null, { target?.value = false })
            FilterChip("Board", board, null, null, { target?.value = true })
        }
    }
}

/** The upcoming listings' section title. */
class UpcomingHeader(@JvmField val colors: AppColors, @JvmField val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(
            "Upcoming", style = ThemeLocals.typography.current.title, color = color(colors.headerText),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/** One asset row of a plain asset list (kind 1); a tap hands the asset to [onOpen]. */
class CoinRow(@JvmField val assets: List<*>, @JvmField val onOpen: Function1<*, *>, @JvmField val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        ItemRow(assets[index], onOpen as Function1<Any?, Any?>)
    }
}

/** A failed load's message with a retry action. */
class ErrorContent(@JvmField val message: String, @JvmField val onRetry: Function0<*>, @JvmField val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        StatusRow(message, null, null, StatusType.EMPTY, "Retry", { onRetry.invoke() })
    }
}
