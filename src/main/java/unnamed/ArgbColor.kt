// R8-merged Color.copy(alpha) helper, called from Java with packed Long colours: hands on to the real function.
package unnamed

import androidx.compose.ui.graphics.Color

object ArgbColor {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
