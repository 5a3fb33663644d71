// Called-members-only helpers over public Compose/foundation API for MarketUiUtils' library kinds (their library counterparts are not public).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Foundation's text field selection manager (TextFieldController in the first commit) as its handles need it: the value, its layout, each handle's packed position, and a handle's drag. */
interface TextSelectionController {
    fun textValue(): TextFieldValue
    val layoutState: TextLayoutHolder?
    /** The handle's position: x in the high and y in the low 32 bits, as float bits. */
    fun handlePosition(isStart: Boolean): Long
    fun dragHandle(isStart: Boolean, delta: Offset)
    fun endHandleDrag()
}

/** The field's last text layout and its coordinates. */
interface TextLayoutHolder {
    fun layoutResult(): TextLayoutProxy?
    fun coordinates(): LayoutCoordinates?
}

class TextLayoutProxy(@JvmField val value: TextLayoutResult)

/** A handle's drag. */
interface HandleGesture {
    fun onDrag(delta: Offset)
    fun onStop()
}

class HandleGestureImpl(private val controller: TextSelectionController, private val isStart: Boolean) : HandleGesture {
    override fun onDrag(delta: Offset) = controller.dragHandle(isStart, delta)
    override fun onStop() = controller.endHandleDrag()
}

/** Where a handle sits (packed as TextSelectionController.handlePosition). */
interface HandlePosition {
    fun provide(): Long
}

class HandlePositionImpl(private val controller: TextSelectionController, private val isStart: Boolean) : HandlePosition {
    override fun provide(): Long = controller.handlePosition(isStart)
}

/** The handle's pointer input: drags go to the gesture. */
class PointerHandlerLambda(private val gesture: HandleGesture, @Suppress("unused") private val kind: Int) {
    suspend fun run(scope: PointerInputScope) = scope.detectDragGestures(
        onDragEnd = { gesture.onStop() }, onDragCancel = { gesture.onStop() },
    ) { change, drag ->
        change.consume()
        gesture.onDrag(drag)
    }
}

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerHandlerLambda): Modifier =
        modifier.pointerInput(key) { handler.run(this) }
}

object LayoutBounds {
    /** The part of the node visible in its window, in the node's own coordinates. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val bounds = coordinates.boundsInWindow()
        return Rect(coordinates.windowToLocal(bounds.topLeft), coordinates.windowToLocal(bounds.bottomRight))
    }
}

object SelectionHandleUi {
    /** A selection handle: a dot in the selection handle colour at the handle's position, under a line [lineHeight] px tall. */
    @JvmStatic
    @Composable
    fun SelectionHandle(
        position: HandlePosition, isStart: Boolean, direction: ResolvedTextDirection, reversed: Boolean, color: Long,
        lineHeight: Float, modifier: Modifier,
    ) {
        val handleColor = LocalTextSelectionColors.current.handleColor
        Canvas(
            modifier.offset {
                val p = position.provide()
                IntOffset(Float.fromBits((p shr 32).toInt()).toInt(), Float.fromBits(p.toInt()).toInt())
            }.size(20.dp)
        ) { drawCircle(handleColor) }
    }
}

/** Compose's change-list operation stack as writeSlot reads it: the object arguments and the ops pushed so far. */
class FrameStack(@JvmField var objectArgs: Array<Any?>, @JvmField var objectArgCount: Int, @JvmField var ops: Array<FrameOp>, @JvmField var opCount: Int)

/** One pushed operation: how many object arguments it takes. */
class FrameOp(@JvmField val objectCount: Int)

/** Closes [resource], adding a close failure to [cause] when there is one (kotlin's closeFinally). */
object MiscUi {
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
