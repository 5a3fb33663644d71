// The markets overview section's parts (HelperUtils.RenderMarketSection): the gradient cards, their contents, the movers' tabs and orders.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import com.evdetra.core.network.dto.MarketTempDto
import com.evdetra.core.network.dto.PulseDto
import java.util.Locale

object MarketCards {
    /** 0 rising to 1 over 1200 ms when first shown (the cards' numbers count up with it). */
    @JvmStatic
    @Composable
    fun entryProgress(): Float {
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) { progress.animateTo(1f, tween(1200)) }
        return progress.value
    }

    /** rememberSaveable over [init] with the auto saver (Java can't pick between its two overloads). */
    @JvmStatic
    @Composable
    fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)

    /** A rounded card filled with a horizontal gradient of [colors] (boxed Colors); a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun gradientCard(
        colors: List<*>, modifier: Modifier, cornerRadius: Float = 16f, padding: PaddingValues? = null,
        onClick: (() -> Unit)?, content: @Composable RowScope.() -> Unit,
    ) {
        val stops = colors.filterIsInstance<Color>()
        val brush = if (stops.size >= 2) Brush.horizontalGradient(stops) else Brush.horizontalGradient(listOf(stops.firstOrNull() ?: Color.Gray, stops.firstOrNull() ?: Color.Gray))
        val shaped = modifier.clip(RoundedCornerShape(cornerRadius.dp)).background(brush)
        Row(
            (if (onClick != null) shaped.clickable(onClick = onClick) else shaped).padding(padding ?: PaddingValues(14.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }

    /** The movers' header: a "See all" text button at the end. */
    @JvmStatic
    @Composable
    fun seeAll(label: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClick) { Text(label, color = Color(ThemeLocals.colors.current.accent.toULong())) }
        }
    }

    /** A row of chips, [selected] filled with [accent]; a tap hands the chip's index to [onSelect]. */
    @JvmStatic
    @Composable
    fun tabs(labels: List<*>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier, accent: Long) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                FilterChip(label.toString(), index == selected, null, Color(accent.toULong()), { onSelect(index) })
            }
        }
    }
}

/** The temperature card's semantics block (kind 21); it sets no properties. */
class CardSemantics(@JvmField val dto: MarketTempDto?, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** A card's tap (kind 6 temperature, 7 pulse, 8 breadth): hands that reading's name to [onOpen]. */
class MetricClick(@JvmField val onOpen: Function1<*, *>, @JvmField val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val name = when (kind.toInt()) { 6 -> "temperature"; 7 -> "pulse"; else -> "breadth" }
        (onOpen as Function1<Any?, Any?>).invoke(name)
    }
}

/** The pulse card's content: "Market pulse", the reading counting up with [progress], and its band. */
class PulseCardContent(@JvmField val pulse: PulseDto?, @JvmField val progress: Float) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        val white = Color(Color2.FALLBACK_TEXT.toULong())
        val typography = ThemeLocals.typography.current
        Column {
            Text("Market pulse", color = white, style = typography.caption)
            Text(pulse?.let { (it.pulse * progress).toInt().toString() } ?: "\u2014", color = white, style = typography.title)
            pulse?.band?.let { Text(it, color = white.copy(alpha = 0.88f), style = typography.label) }
        }
    }
}

/** A mover's card: its symbol and 24h change. */
class MoverCardContent(@JvmField val item: CoinQuoteDto, @JvmField val changePct: Double) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        val white = Color(Color2.FALLBACK_TEXT.toULong())
        val typography = ThemeLocals.typography.current
        Column {
            Text(item.symbol ?: "", color = white, style = typography.title)
            Text(String.format(Locale.US, "%+.2f%%", changePct), color = white, style = typography.label)
        }
    }
}

/** The movers' tab state's initial value (kind 6): the first tab. */
class TabIndexInit(@JvmField val kind: Byte) : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}

/** A movers' tab tap (kind 22): selects that tab. */
class TabIndexSelect(@JvmField val state: MutableIntState, @JvmField val kind: Byte) : (Int) -> Unit {
    override fun invoke(index: Int) { state.intValue = index }
}

/** The movers' orders: 26 gainers (largest rise first), 24 losers (largest fall first), 25 most active (largest move either way first). */
class MoverOrder(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = (a as? CoinQuoteDto)?.changePercent ?: 0.0
        val y = (b as? CoinQuoteDto)?.changePercent ?: 0.0
        return when (kind.toInt()) {
            24 -> x.compareTo(y)
            25 -> Math.abs(y).compareTo(Math.abs(x))
            else -> y.compareTo(x)
        }
    }
}
