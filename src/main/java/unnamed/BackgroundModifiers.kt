// R8-merged helpers of compose foundation's BackgroundKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /**
     * The colour arrives as a packed Long and is reinterpreted bit for bit as unsigned to rebuild
     * the Compose Color, so Java callers pass Color's raw value.
     */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    /**
     * Width is given in dp and converted at draw time; the colour is unpacked the same way as in
     * background.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
}
