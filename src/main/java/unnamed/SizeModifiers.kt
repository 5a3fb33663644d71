// R8-merged helpers of compose foundation's SizeKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun minSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)
    /** defaultMinSize with minWidth left at its default (the mask is 2). */
    @JvmStatic fun defaultMinHeight(m: Modifier, minHeight: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = m.defaultMinSize(minHeight = minHeight.dp)
    /** Arrangement.spacedBy(space), which is both a Horizontal and a Vertical arrangement. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /** Arrangement.spacedBy(space, alignment): a Horizontal arrangement packing its children at [alignment]. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
