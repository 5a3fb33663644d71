/*
 * Bridges Java callers to material3 Text. Each optional argument is used only when its bit in
 * defaults is clear; otherwise Text's own default is substituted. Packed longs are first decoded
 * into Color, TextUnit and TextOverflow values. The call is wrapped in a composable lambda and run
 * on the caller's composer, and textUnit is shared with TextStyles, which packs the same format.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** R8-shortened material3 Text(String) called from Java: hands on to the real Text; [defaults] has the full Text's bit of each parameter. */
object TextComposable {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits of the full Text: modifier 1, color 2, fontSize 4, fontWeight 6, letterSpacing 8, textAlign 10,
        // lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The Text call sits in a lambda because a composable can only be called from composable
        // code. A null modifier still falls back to Modifier when its bit is clear, and a null
        // style falls back to LocalTextStyle.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign?.toTextAlign() else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // Runs the lambda on the caller's composer by treating it as a (Composer, Int) function,
        // with 1 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A TextUnit from its packed value (unit type in bits 32-39, value's float bits below). */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Example: packed 0x1_4180_0000 masks to 0x1_0000_0000, and its low 32 bits are the float
        // 16.0, giving 16.sp.
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Only 2 and 3 are mapped; every other int yields Clip, the same value used when the overflow
     * bit is set.
     */
    private fun textOverflow(overflow: Int): TextOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
