// App composables R8 merged under one name: the price sparkline.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawTextHelper {
    /** The values as a line across the modifier's box, lowest at the bottom; the success colour when rising, else the secondary text colour, unless lineColor (a packed Color) is given. */
    @JvmStatic
    @Composable
    fun Sparkline(values: List<Double>, rising: Boolean, modifier: Modifier, lineColor: Long? = null) {
        val colors = ThemeLocals.colors.current
        val color = Color((lineColor ?: if (rising) colors.success else colors.secondaryText).toULong())
        Canvas(modifier) {
            if (values.size < 2) return@Canvas
            val min = values.min()
            val range = (values.max() - min).takeIf { it > 0.0 } ?: 1.0
            val path = Path()
            values.forEachIndexed { i, v ->
                val point = Offset(size.width * i / (values.size - 1), (size.height * (1.0 - (v - min) / range)).toFloat())
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            drawPath(path, color, style = Stroke(width = 1.5f * density))
        }
    }
}
