// Boxed compose Color for Java (box/unbox, channel getters, Color companion constants as packed Longs): each hands on to the real Color API.
package unnamed

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val ID: Int = 0
    @JvmField val DARK: Long = Color.Black.value.toLong()
    @JvmField val LIGHT: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val FALLBACK_TEXT: Long = Color.White.value.toLong()

    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
    /** The colour with [alpha] (Color.copy(alpha)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
}
