// Library composables MarketsScreenSections calls from Java: an aligned Box, the animated segment index and the sort/filter dropdown menu (material3 DropdownMenu).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SectionComposables {
    /** A Box with its content at [alignment]. */
    @JvmStatic
    @Composable
    fun alignedBox(modifier: Modifier, alignment: Alignment, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, contentAlignment = alignment, content = content)
    }

    /** [index] as a float animated with [spec] (the segment indicator's position). */
    @JvmStatic
    @Composable
    fun animateIndex(index: Int, spec: AnimationSpec<Float>, label: String): State<Float> =
        animateFloatAsState(index.toFloat(), spec, label = label)

    /** The dropdown menu of a sort/filter picker, open while [expanded]. */
    @JvmStatic
    @Composable
    fun dropdown(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, content = content)
    }
}
