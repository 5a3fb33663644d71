// Compose's key of an Android key event for Java callers (ProtoChartUtils.hasKeyCode): Key is a value class, so Java can't call its getter by name.
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object KeyEvents {
    /** The packed key value of [event] (its key code sits in the upper 32 bits). */
    @JvmStatic
    fun getKey(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
