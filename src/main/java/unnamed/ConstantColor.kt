// A colour-by-time callback giving one colour (packed Color value) for every time: the price line's default fill.
package unnamed

import androidx.compose.ui.graphics.Color

class ConstantColor(private val color: Long) : (Any?) -> Any? {
    override fun invoke(time: Any?): Any? = Color(color.toULong())
}
