// R8-merged helpers of compose foundation's SizeKt, called from Java: each hands on to the real function.
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
}
