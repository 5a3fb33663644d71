// R8-merged helper of compose ui's ShadowKt, called from Java with packed Long colours: hands on to the real Modifier.shadow (the defaults mask leaves clip at its default).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    /** [defaults] bit 2 leaves clip at its default (elevation > 0). */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        m.shadow(
            elevation = elevation.dp,
            shape = shape,
            clip = if (defaults and 4 != 0) elevation > 0f else false,
            ambientColor = Color(ambientColor.toULong()),
            spotColor = Color(spotColor.toULong()),
        )

    /** Modifier.shadow with an explicit clip. */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        m.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
