// RoundRect with packed corner radii (x in the high 32 bits, y in the low 32) for Java callers: CornerRadius is a value class.
@file:JvmName("RoundRects")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

private fun radius(packed: Long) =
    CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pack(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

fun roundRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

fun topLeftRadius(rect: RoundRect): Long = pack(rect.topLeftCornerRadius)

fun topRightRadius(rect: RoundRect): Long = pack(rect.topRightCornerRadius)

fun bottomRightRadius(rect: RoundRect): Long = pack(rect.bottomRightCornerRadius)

fun bottomLeftRadius(rect: RoundRect): Long = pack(rect.bottomLeftCornerRadius)
