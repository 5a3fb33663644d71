// R8-merged clip helper called from Java: the theme's shapes object is read (and only null-checked), then the modifier is clipped to a rounded rectangle of the given corner radius.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ClipModifiers {
    @JvmStatic fun clipRounded(shapes: AppShapes, radius: Float, m: Modifier): Modifier = m.clip(RoundedCornerShape(radius.dp))
}
