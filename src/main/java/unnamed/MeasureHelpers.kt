// Compose layout members Java can't call by name (Dp and Constraints value classes), called from Java: each hands on to the real member.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object MeasureHelpers {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** Density's Dp.toPx and Float.toDp (px to Dp), Dp as its float value. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic fun compareDp(a: Float, b: Float): Int = a.dp.compareTo(b.dp)

    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Takes the boxed Constraints: a Constraints parameter would give the function a mangled name. */
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** Constraints' maxWidth/maxHeight from its packed value (@JvmName keeps the name Java calls). */
    @JvmStatic @JvmName("maxWidthOf") fun maxWidthOf(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("maxHeightOf") fun maxHeightOf(constraints: Constraints): Int = constraints.maxHeight
}
