// The small composables and drawers the markets detail sheet (MarketUiUtils.marketDetailSheet) draws with.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.evdetra.core.network.dto.MarketInsightsDto
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object MarketSheetUi {
    /** One bar [height] dp tall split into segments, each a Pair of its Float share and packed colour, rounded ends. */
    @JvmStatic
    @Composable
    fun SegmentBar(segments: List<*>, modifier: Modifier, height: Float) {
        Row(modifier.height(height.dp).clip(RoundedCornerShape(height.dp / 2))) {
            for (item in segments) {
                val pair = item as android.util.Pair<*, *>
                val share = (pair.first as Number).toFloat()
                if (share > 0f) {
                    Box(Modifier.weight(share).fillMaxHeight().background(Color((pair.second as Long).toULong())))
                }
            }
        }
    }

    /** A vertical thermometer [height] dp tall, filled from the bottom to [degrees] (0-100) in the temperature's colour. */
    @JvmStatic
    @Composable
    fun Thermometer(degrees: Int, height: Int, modifier: Modifier?) {
        val colors = ThemeLocals.colors.current
        Box(
            (modifier ?: Modifier).width((height / 4).dp).height(height.dp).clip(RoundedCornerShape(50))
                .background(Color(colors.border.toULong())),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Box(
                Modifier.fillMaxWidth().fillMaxHeight(degrees.coerceIn(0, 100) / 100f)
                    .background(Color(TemperatureUi.colorFor(degrees).toULong()))
            )
        }
    }

    /** A canvas drawing [drawer]. */
    @JvmStatic
    @Composable
    fun DrawCanvas(modifier: Modifier?, drawer: TempChartDrawer) {
        Canvas(modifier ?: Modifier) { drawer.invoke(this) }
    }

    /**
     * The markets detail sheet at the bottom of the screen, over a scrim, while [metric] holds a chosen metric
     * (MarketMetric.of): the [overview]'s figures, the [pulse]'s reading, its temperature, history and breadth from [insights];
     * back or a tap on the scrim clears [metric].
     */
    @JvmStatic
    @Composable
    fun DetailSheetHost(metric: MutableState<*>, overview: MarketOverview?, pulse: MarketPulse?, insights: MarketInsightsDto?) {
        val chosen = MarketMetric.of(metric.value) ?: return
        @Suppress("UNCHECKED_CAST")
        val dismiss = { (metric as MutableState<Any?>).value = null }
        MarketUiUtils.backEventHandler(true, dismiss, currentComposer, 0)
        Column(Modifier.fillMaxSize().background(Color(0x99000000))) {
            Spacer(Modifier.weight(1f).fillMaxWidth().clickable(onClick = dismiss))
            Box(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                MarketUiUtils.marketDetailSheet(
                    chosen, overview, pulseReading(pulse, insights?.pulse), insights?.marketTemp, insights?.tempSparkline ?: emptyList<Any?>(), insights?.breadth, currentComposer, 0,
                )
            }
        }
    }

    /** The string of a pulse band's label: the five fear & greed bands' words. */
    @JvmStatic
    fun pulseLabelRes(state: PulseState): Int = when (state) {
        PulseState.VERY_LOW -> com.evdetra.evdetra.R.string.fg_extreme_fear
        PulseState.LOW -> com.evdetra.evdetra.R.string.fg_fear
        PulseState.NEUTRAL -> com.evdetra.evdetra.R.string.fg_neutral
        PulseState.HIGH -> com.evdetra.evdetra.R.string.fg_greed
        PulseState.VERY_HIGH -> com.evdetra.evdetra.R.string.fg_extreme_greed
    }
}

/** Draws the temperature history (0-100 values) as a line in [lineColor] over a mid (50) grid line in [gridColor]. */
class TempChartDrawer(private val values: List<*>, private val lineColor: Long, private val gridColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = with(scope) {
        drawLine(Color(gridColor.toULong()), Offset(0f, size.height / 2), Offset(size.width, size.height / 2), strokeWidth = density)
        if (values.size < 2) return
        val path = Path()
        values.forEachIndexed { i, v ->
            val x = size.width * i / (values.size - 1)
            val y = size.height * (1f - ((v as Number).toFloat().coerceIn(0f, 100f) / 100f))
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, Color(lineColor.toULong()), style = Stroke(width = 1.5f * density))
    }
}
