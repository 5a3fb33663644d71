// R8-merged Color.hsl helper, called from Java, returning the packed Long colour: hands on to the real function.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValueHelper {
    @JvmStatic fun hsl(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()
}
