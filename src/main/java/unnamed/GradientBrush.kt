// R8-merged LinearGradient constructor, called from Java with packed Long offsets: hands on to Brush.linearGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrush {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors, offset(start), offset(end)) else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))
}
