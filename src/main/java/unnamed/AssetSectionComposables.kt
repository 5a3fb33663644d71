// The asset page's pattern list and trend section (HistoryStatsContent's variant 0 and its other variant hand on to them).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.core.network.dto.AssetInsightsDto
import com.evdetra.core.network.dto.CandlestickPatternDto
import com.evdetra.core.network.dto.MaChipDto
import com.evdetra.evdetra.R

object PatternComposables {
    /**
     * The asset's detected candlestick patterns, newest first as given: each its type, timeframe and direction, with the
     * line [notes] holds under its type; a tap hands the pattern to [onOpen]. No patterns: a plain note.
     */
    @JvmStatic
    @Composable
    fun renderPatternList(patterns: List<*>, color: Long, modifier: Modifier, notes: Map<*, *>, onOpen: (Any?) -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(modifier.fillMaxWidth()) {
            val shown = patterns.filterIsInstance<CandlestickPatternDto>()
            if (shown.isEmpty()) MarketUiComponents.subtitleText("no patterns detected")
            for (pattern in shown) {
                Column(Modifier.fillMaxWidth().clickable { onOpen(pattern) }.padding(vertical = 6.dp)) {
                    Text(pattern.patternType.replace('_', ' '), color = Color(color.toULong()), style = typography.body)
                    Text(listOfNotNull(pattern.timeframe, pattern.direction?.lowercase(), notes[pattern.patternType]?.toString()).joinToString(" · "),
                        color = Color(colors.secondaryText.toULong()), style = typography.caption)
                }
            }
        }
    }
}

object TrendComposables {
    /** Whether the page's chart shows its levels: the asset page provides it around its Trend section. */
    @JvmField
    val levelsShown = androidx.compose.runtime.staticCompositionLocalOf { true }

    /**
     * Where the price sits against its moving averages (the insights' MA chips): each window above or below and how far;
     * under them the section's links: its chart, levels (shown or hidden as [levelsShown] says) and glossary, each calling its action.
     */
    @JvmStatic
    @Composable
    fun trendOf(insights: AssetInsightsDto?, color: Long, onChart: () -> Unit, onLevels: () -> Unit, onGlossary: () -> Unit) {
        val chips = insights?.maChips.orEmpty().filterIsInstance<MaChipDto>()
        if (chips.isEmpty()) {
            MarketUiComponents.subtitleText("trend loading")
            return
        }
        for (chip in chips) {
            MarketUiComponents.labelRow(
                "${chip.window}-day average",
                (if (chip.above) "above " else "below ") + MarketUiComponents.signedPercent("%", chip.distancePct),
                Modifier.padding(vertical = 2.dp),
            )
        }
        val typography = ThemeLocals.typography.current
        Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val levels = if (levelsShown.current) R.string.asset_hide_levels else R.string.asset_show_levels
            for ((label, action) in listOf(R.string.asset_open_chart to onChart, levels to onLevels, R.string.news_glossary_title to onGlossary)) {
                Text(stringResource(label), Modifier.clickable(onClick = action), color = Color(color.toULong()), style = typography.label)
            }
        }
    }
}
