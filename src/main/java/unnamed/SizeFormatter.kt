// R8 helper: Compose's DpSize text (DpSize.toString) for a packed DpSize, as EmittableSizeBox prints its size.
@file:JvmName("SizeFormatter")

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

fun format(packed: Long): String =
    DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt()))).toString()
