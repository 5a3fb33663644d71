// The asset page's price chart as AssetLevelsChart calls it: the page state's candles drawn by ChartDrawing.ChartContent with the levels it picked, then as text the chart's description, the drawn levels' labels and a marked candle's label.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ChartRenderer2 {
    /**
     * [lines] are the chart's overlay series (ChartContent's lines), [extraLines] further labelled lines (LevelPoint2, as ChartScreen passes its levels); [height] in dp;
     * [viewport] null shows the latest candles; [showLevels] draws [levels]; [title] names the asset in the description;
     * [marked] (a candle's index and label) is written under the chart, after the drawn levels' labels. [onSelect], [markers], [onOpen], [onLevels],
     * [notes], [interactive] and [onMore] are kept for the caller: this plain form has no use for them.
     */
    @JvmStatic
    fun render(
        state: AssetState, style: ChartStyle, lines: List<*>, colors: AppColors, onSelect: Function1<*, *>, modifier: Modifier?,
        extraLines: List<*>, markers: List<*>, height: Float, viewport: ChartViewport?, showLevels: Boolean, title: String,
        onOpen: Function0<*>, onLevels: Function0<*>, notes: Map<*, *>, marked: Pair<Int, String>?, levels: List<LevelPoint2>,
        interactive: Boolean, onMore: Function0<*>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        if (state.candles.isEmpty()) {
            StatusRow(androidx.compose.ui.res.stringResource(com.evdetra.evdetra.R.string.asset_no_candles))
        } else {
            val description = ChartDrawing.describeChart(title, state.timeframe.label, state.candles)
            // Each parameter's default-mask bit set except the candles, type, modifier, lines, interactivity, viewport, extra lines, levels and description.
            ChartDrawing.ChartContent(
                state.candles, style.type, (modifier ?: Modifier).fillMaxWidth().height(height.dp).padding(horizontal = 8.dp), lines, null, null,
                true, false, false, false, viewport ?: ChartViewport(0, null, 1f), null, 0f, false, null, extraLines, null, null, 0L, null,
                if (showLevels) levels else emptyList(), description,
                currentComposer, 0, 0, 4175792 and 0x210000.inv(),
            )
            val typography = ThemeLocals.typography.current
            val drawn = if (showLevels) levels.map { it.label } else emptyList()
            for (text in listOf(description) + drawn + listOfNotNull(marked?.second)) {
                Text(text, Modifier.padding(horizontal = 16.dp), color = Color(colors.tertiaryText.toULong()), style = typography.caption)
            }
        }
    }
}
