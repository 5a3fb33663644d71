// The asset page's small shared composables and formats (title/subtitle texts, label rows, gauge bar, section footnote, tag colours).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

object MarketUiComponents {
    /** A text in the given size, weight and colour; [letterSpacing] and [lineHeight] are packed sp (0 = the style's). */
    @JvmStatic
    @Composable
    fun titleText(
        text: String, fontSize: Long, fontWeight: FontWeight? = null, letterSpacing: Long = 0L, color: Long,
        modifier: Modifier? = null, lineHeight: Long = 0L,
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = TextComposable.textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = if (letterSpacing == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else TextComposable.textUnit(letterSpacing),
            lineHeight = if (lineHeight == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else TextComposable.textUnit(lineHeight),
        )
    }

    /** A section's status line in place of its content ("history loading", an unavailable note). */
    @JvmStatic
    @Composable
    fun subtitleText(text: String) {
        val colors = ThemeLocals.colors.current
        androidx.compose.material3.Text(text, color = Color(colors.tertiaryText.toULong()), style = ThemeLocals.typography.current.body)
    }

    /** A section's closing note (its disclaimer or data source), small and muted. */
    @JvmStatic
    @Composable
    fun sectionHeader(text: String) {
        val colors = ThemeLocals.colors.current
        androidx.compose.material3.Text(
            text, modifier = Modifier.padding(top = 8.dp), color = Color(colors.tertiaryText.toULong()),
            style = ThemeLocals.typography.current.caption,
        )
    }

    /** A small label above its value; [modifier] places it in its row (a weight). */
    @JvmStatic
    @Composable
    fun labelRow(label: String, value: String, modifier: Modifier) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(modifier) {
            androidx.compose.material3.Text(label, color = Color(colors.tertiaryText.toULong()), style = typography.caption)
            androidx.compose.material3.Text(value, color = Color(colors.primaryText.toULong()), style = typography.body)
        }
    }

    /** A full-width bar filled to [fraction] (0..1) in [color] over a muted track. */
    @JvmStatic
    @Composable
    fun gaugeBar(fraction: Float, color: Long, @Suppress("UNUSED_PARAMETER") unused: Int = 0) {
        val colors = ThemeLocals.colors.current
        val shape = RoundedCornerShape(3.dp)
        Box(Modifier.fillMaxWidth().height(6.dp).clip(shape).background(Color(colors.border.toULong()), shape)) {
            Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(Color(color.toULong()), shape))
        }
    }

    /** The colour of a reading's tag: a pressure (unlock burden, recovery) is a warning, anything else the accent. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun colorForTag(tag: String, composer: Composer): Long {
        val colors = composer.consume(ThemeLocals.colors)
        return when (tag) {
            "unlock-burden", "recovery-pressure" -> colors.warning
            else -> colors.accent
        }
    }

    /** A percent with one decimal: 12.34 -> "12.3%". */
    @JvmStatic fun formatPercent(value: Double): String = String.format(Locale.US, "%.1f%%", value)

    /** A signed value with one decimal and [suffix] after it: 1.234 with " pts" reads "+1.2 pts". */
    @JvmStatic fun signedPercent(suffix: String, value: Double): String = String.format(Locale.US, "%+.1f", value) + suffix

    /** A price in dollars with grouping: 1234.5 -> "$1,234.50". */
    @JvmStatic fun formatCurrency(value: Double): String = String.format(Locale.US, "$%,.2f", value)

    /** An ISO date or timestamp shown as its date part; none shows a dash. */
    @JvmStatic fun formatDate(value: String?): String = value?.substringBefore('T') ?: "\u2014"

    /** The temperature section (ComposeLambda kind 20 restarts it): ContentLambda2 kind 9 over [dto], the theme's colours and [metrics]. */
    @JvmStatic
    @Composable
    fun temperatureSection(dto: com.evdetra.core.network.dto.TemperatureDto, metrics: List<*>) {
        ContentLambda2(dto, ThemeLocals.colors.current, metrics, 9.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** A section's metric lines (ContentLambda2 kind 9): a (label, value) pair as a label row, a text as a status line. */
    @JvmStatic
    @Composable
    fun metricLines(lines: List<*>) {
        lines.forEach { line ->
            if (line is Pair<*, *>) labelRow(line.first.toString(), line.second.toString(), Modifier.padding(top = 4.dp))
            else if (line is String) subtitleText(line)
        }
    }

    /** The market insights section (ComposeLambda kind 21): pulse, temperature, breadth and dominance; a tap on a reading hands its name to [onOpen]. */
    @JvmStatic
    @Composable
    fun marketInsightsContent(dto: com.evdetra.core.network.dto.MarketInsightsDto, onOpen: (String) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            dto.pulse?.let { insightRow("Market pulse", "${it.pulse} ${it.band ?: ""}".trim(), "pulse", onOpen) }
            dto.marketTemp?.let { insightRow("Market temperature", "${it.value} ${it.label ?: ""}".trim(), "temperature", onOpen) }
            dto.breadth?.percent?.let { insightRow("Breadth", formatPercent(it), "breadth", onOpen) }
            dto.dominance?.standard?.let { insightRow("Dominance", formatPercent(it), "dominance", onOpen) }
        }
    }

    @Composable
    private fun insightRow(label: String, value: String, name: String, onOpen: (String) -> Unit) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onOpen(name) }.padding(vertical = 6.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            labelRow(label, value, Modifier.weight(1f))
        }
    }
}
