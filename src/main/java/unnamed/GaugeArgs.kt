// Draw block of CurrencyComponents.Gauge: a faint ring and, from the top clockwise, an arc over the given fraction of it in the accent-to-success gradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class GaugeArgs(
    private val success: Long,
    private val accent: Long,
    private val fraction: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = size.minDimension * 0.1f
            val inset = width / 2f
            val arcSize = Size(size.width - width, size.height - width)
            val accentColor = Color(accent.toULong())
            drawArc(accentColor.copy(alpha = 0.15f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
            drawArc(
                Brush.linearGradient(listOf(accentColor, Color(success.toULong()))),
                -90f, 360f * fraction, false, Offset(inset, inset), arcSize,
                style = Stroke(width, cap = StrokeCap.Round),
            )
        }
    }
}
