package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** R8-shortened TextStyle.copy called from Java: hands on to the real copy; [defaults] has the full copy's bit of each parameter. */
object TextStyles {
    /** Bits: color 0, fontSize 1, fontWeight 2, letterSpacing 7, lineHeight 17; [unused3] and [unused7] are always left at their defaults. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused3: Any?, letterSpacing: Long,
        lineHeight: Long, unused7: Any?, defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextComposable.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            letterSpacing = if (given(7)) TextComposable.textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) TextComposable.textUnit(lineHeight) else style.lineHeight,
        )
    }

    /** R8-shortened TextStyle constructor (color, fontSize, fontWeight, ..., letterSpacing, ..., mask): [defaults] has the constructor's bit of each parameter left at its default (color 0, fontSize 1, fontWeight 2, letterSpacing 7). */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, defaults: Int): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextComposable.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            letterSpacing = if (given(7)) TextComposable.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        )
    }

    /** A packed TextUnit of [value] sp (TextComposable.textUnit reads it back). */
    @JvmStatic
    fun packSp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** A packed TextUnit of [value] em. */
    @JvmStatic
    fun packEm(value: Double): Long = 0x2_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
