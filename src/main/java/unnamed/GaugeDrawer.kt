// The digest's pulse gauge: a ring in the track colour and, from the top clockwise, an arc over score% of it (times the reveal progress) in the score's colour.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object GaugeDrawer {
    @JvmStatic
    @Composable
    fun Gauge(score: Int?, modifier: Modifier = Modifier, size: Float, trackColor: Long, color: Long, progress: Float) {
        val fraction = ((score ?: 0).coerceIn(0, 100) / 100f) * progress.coerceIn(0f, 1f)
        Canvas(modifier.size(size.dp)) {
            val width = this.size.minDimension * 0.08f
            val inset = width / 2f
            val arcSize = Size(this.size.width - width, this.size.height - width)
            drawArc(Color(trackColor.toULong()).copy(alpha = 0.15f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
            drawArc(Color(color.toULong()), -90f, 360f * fraction, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        }
    }
}
