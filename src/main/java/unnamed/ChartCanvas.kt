// Text measuring/drawing, dp-to-px, canvas size and gradient fills for the price chart's draw code, called from Java with packed Longs: each hands on to the real Compose function.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope

object ChartCanvas {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Composable @JvmStatic fun textMeasurer(): TextMeasurer = rememberTextMeasurer()

    /** One line of [text] at its natural width. */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** One line of [text], cut with an ellipsis at [maxWidth] px. */
    @JvmStatic fun measureFitted(measurer: TextMeasurer, text: String, style: TextStyle, maxWidth: Int): TextLayoutResult =
        measurer.measure(text, style, TextOverflow.Ellipsis, maxLines = 1, constraints = Constraints(maxWidth = maxWidth))

    /** The layout's pixel size: width in the high 32 bits, height in the low 32 bits (whole ints). */
    @JvmStatic fun size(layout: TextLayoutResult): Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long) =
        scope.drawText(layout, Color(color.toULong()), offset(topLeft))

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The draw area's size as packed float bits, width high. */
    @JvmStatic fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    /** A boxed Offset's packed float bits, x high. */
    @JvmStatic fun packed(offset: Any): Long = (offset as Offset).let { pack(it.x, it.y) }

    @JvmStatic @JvmName("box") fun box(packed: Long): Offset = offset(packed)

    /** A horizontal/vertical linear gradient from [start] to [end] through (fraction, Color) stops. */
    @JvmStatic fun gradient(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops, start = offset(start), end = offset(end))

    /** A line with round caps, so the segments of a polyline join without notches. */
    @JvmStatic fun drawRoundLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, StrokeCap.Round)

    @JvmStatic fun fillPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

    /** Multiplies what the layer holds by the brush's alpha over the rect (DstIn), fading the area drawn before it. */
    @JvmStatic fun fadeRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) =
        scope.drawRect(brush, offset(topLeft), size(size), blendMode = BlendMode.DstIn)
}
