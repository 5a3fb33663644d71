// App composables R8 merged under CollectionOps (KindedBiOperation kind 0): an error message in a given colour; and a menu elevation LayoutDefaults reads.
package unnamed

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CollectionOps {
    /** Material3's menu tonal elevation (LayoutDefaults copies MenuDefaults: this elevation, the 12/0/12/0 item padding), in dp. */
    @JvmField val elevation: Float = MenuDefaults.TonalElevation.value

    /** [message] in [color] (a packed colour), in the theme's body style. */
    @JvmStatic
    @Composable
    fun ErrorText(message: String, color: Long) {
        Text(message, color = Color(color.toULong()), style = ThemeLocals.typography.current.body)
    }
}
