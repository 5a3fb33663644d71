// The price chart's pointer input blocks (pointerInput bodies): crosshair, pan by horizontal drag, zoom by vertical drag on the price axis.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.max

/**
 * Moves the chart's crosshair (the selected position, null when nothing is selected).
 * Kind 1 (the chart also pans): a long press starts the crosshair and dragging moves it. Kind 2: a press shows it.
 * Either way it goes away when the finger lifts.
 */
class HighlightPointerHandler(
    @JvmField val selection: MutableState<Offset?>,
    @JvmField val kind: Byte,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (kind.toInt() == 1) {
            scope.detectDragGesturesAfterLongPress(
                onDragStart = { selection.value = it },
                onDragEnd = { selection.value = null },
                onDragCancel = { selection.value = null },
            ) { change, _ -> selection.value = change.position }
        } else {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                selection.value = down.position
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    selection.value = change.position
                }
                selection.value = null
            }
        }
    }
}

/**
 * Pans the chart by a horizontal drag: each whole candle slot dragged (width / candles shown) moves the viewport one
 * candle; dragging right shows older candles. Kind 0 is the plot area, kind 1 the time axis strip below it.
 */
class WidthDragHandler(
    @JvmField val onViewportChange: (ChartViewport) -> Unit,
    @JvmField val width: Float,
    @JvmField val candles: List<*>,
    @JvmField val viewport: State<ChartViewport>,
    @JvmField val kind: Byte,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            var anchorX = down.position.x
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val current = viewport.value
                val total = candles.size
                val shown = (current.visibleCount ?: total).coerceIn(1, max(total, 1))
                val slot = width / shown
                if (slot <= 0f) continue
                val moved = ((change.position.x - anchorX) / slot).toInt()
                if (moved != 0) {
                    change.consume()
                    anchorX += moved * slot
                    val offset = (current.offsetFromEnd + moved).coerceIn(0, max(0, total - shown))
                    if (offset != current.offsetFromEnd) onViewportChange(current.copy(offsetFromEnd = offset))
                }
            }
        }
    }
}

/**
 * Zooms the chart by a vertical drag on the price axis: a drag of the axis height changes the scale by 150%
 * (down zooms out), kept within 0.3 to 4.
 */
class HeightDragHandler(
    @JvmField val onViewportChange: (ChartViewport) -> Unit,
    @JvmField val height: Float,
    @JvmField val viewport: State<ChartViewport>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            var lastY = down.position.y
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val delta = change.position.y - lastY
                lastY = change.position.y
                change.consume()
                if (delta == 0f || height <= 0f || abs(delta) == 0f) continue
                val current = viewport.value
                val scale = (current.scale * (1f + delta / height * 1.5f)).coerceIn(0.3f, 4f)
                onViewportChange(current.copy(scale = scale))
            }
        }
    }
}
