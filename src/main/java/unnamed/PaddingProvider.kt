// R8-merged helpers of compose foundation's SizeKt and PaddingKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingProvider {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)

    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)

    /** heightIn with max left at its default (the mask is 2). */
    @JvmStatic fun heightIn(m: Modifier, min: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = m.heightIn(min = min.dp)

    /** widthIn with max left at its default (the mask is 2). */
    @JvmStatic fun widthIn(m: Modifier, min: Float, @Suppress("UNUSED_PARAMETER") max: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = m.widthIn(min = min.dp)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(start, top, end, bottom); each side is given when its bit (start 1, top 2, end 4, bottom 8) is clear in [defaults], else 0. */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        fun side(bit: Int, v: Float) = if (defaults and bit == 0) v.dp else 0.dp
        return m.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }
    /** padding(horizontal, vertical); vertical is left at 0 when its bit (2) is set in [defaults]. */
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 == 0) vertical.dp else 0.dp)
}
