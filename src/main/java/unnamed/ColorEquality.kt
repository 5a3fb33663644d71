// ThemeColors' equality steps on packed colours, handing on to Compose's Color (PackedColor.stability, LongEquals.equal).
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColor {
    /** The stability the Compose compiler gives Color (a stable value class). */
    @JvmField val stability: Int = 0
}

object LongEquals {
    /** Color's equals on two packed colours. */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
