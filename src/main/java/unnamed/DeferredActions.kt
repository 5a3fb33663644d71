// App composables and constants R8 merged under one name (only the members the content lambdas call): DEFAULT_SHAPE (compose-ui's RectangleShape) and SectionLabel.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object DeferredActions {
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    /** A section's label in the caption style and the given packed colour. */
    @JvmStatic
    @Composable
    fun SectionLabel(label: String, color: Long, modifier: Modifier) {
        Text(label, modifier, color = Color(color.toULong()), style = ThemeLocals.typography.current.caption)
    }
}
