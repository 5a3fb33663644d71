// Kind 18: the price chart's semantics: its description, and the price scale when the chart is zoomed.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class LabelAction(
    @JvmField val description: String?,
    @JvmField val viewport: ChartViewport,
    @JvmField val scaleText: String,
    @JvmField val kind: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val parts = listOfNotNull(description, if (viewport.scale != 1f) scaleText else null)
        if (parts.isNotEmpty()) receiver.contentDescription = parts.joinToString(", ")
    }
}
