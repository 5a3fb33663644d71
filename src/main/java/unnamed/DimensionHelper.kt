// R8-merged helpers of compose foundation's RoundedCornerShapeKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DimensionHelper {
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
