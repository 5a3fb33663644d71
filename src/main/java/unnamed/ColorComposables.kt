// Colour composables R8 merged under one name: the swatch of a colour that a function gives (SwitchFunction2 kind 15 restarts it).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ColorComposables {
    /** A round swatch filled with the colour [colorValue] gives (a Color, or a packed colour long). */
    @JvmStatic
    @Composable
    fun ColorPicker(colorValue: () -> Any?) {
        val color = when (val value = colorValue()) {
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Transparent
        }
        Box(Modifier.size(24.dp).background(color, CircleShape))
    }
}
