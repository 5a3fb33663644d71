// Horizontal drag on the chart: each x movement shifts the viewport's visible candles.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Tracks a horizontal drag and reports the range shifted by each non-zero x movement.
internal fun dragToShiftRange(
    onRange: (ChartViewport) -> Unit,
    frameTime: Float,
    items: List<Any?>,
    animatedValue: State<ChartViewport>
): suspend AwaitPointerEventScope.() -> Unit = {
    // Only the x of each position is followed.
    var down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    var lastX = down.position.x
    while (true) {
        // Only the first pressed pointer is followed; other pointers are ignored.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        // On release or loss of that pointer, tracking restarts at the next press.
        if (change != null && change.pressed) {
            val x = change.position.x
            val delta = x - lastX
            lastX = x
            change.consume()
            // For example, lastX 100 and x 112 give a delta of 12.
            if (delta != 0f) {
                onRange(animatedValue.value.shiftedBy(delta, frameTime, items.size))
            }
        } else {
            down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            lastX = down.position.x
        }
    }
}
