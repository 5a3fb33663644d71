// R8-merged helpers of compose foundation's RoundedCornerShapeKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DimensionHelper {
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Each corner its own radius, in RoundedCornerShape's order: topStart, topEnd, bottomEnd, bottomStart. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
