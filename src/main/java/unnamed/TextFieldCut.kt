// A text field's cut over public Compose API (SuspendLambdaRouter kind 23): the library's own cut is internal.
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * What the cut reads and changes: the field's value, whether it is editable, its visual transformation (a password
 * field is never cut), the clipboard, the value callback, hiding the selection handles, and the undo flag that makes
 * the next edit a snapshot of its own.
 */
class TextFieldCut(
    val value: TextFieldValue,
    val editable: Boolean,
    val visualTransformation: VisualTransformation,
    val clipboard: ClipboardManager?,
    val onValueChange: (TextFieldValue) -> Unit,
    val hideHandles: () -> Unit,
) {
    var forceNextSnapshot: Boolean = false
}
