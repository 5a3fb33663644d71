// Vertical drag on the chart's price scale: a hand-written pointer coroutine that turns the pointer's y movement into the viewport's scale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Follows one pointer and turns its vertical movement into a change of the viewport scale.
 */
class FloatSyncCoroutine(
    @JvmField val callback: (ChartViewport) -> Unit,
    @JvmField val threshold: Float,
    @JvmField val stateFlow: MutableState<ChartViewport>,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the tracked down change across a suspension. It is restored at label 2 so the next
     * event's changes can be matched by its id.
     */
    var sample: PointerInputChange? = null
    /**
     * The y of the tracked pointer at the last handled event. It is saved before each suspension
     * and read back on resume at label 2.
     */
    var lastValue = 0f
    /**
     * Resume point: 0 means not started, 1 means waiting for a down via awaitFirst, and 2 means
     * waiting for the next event. Any other value throws on resume.
     */
    var label: Byte = 0
    /**
     * Holds the AwaitPointerEventScope passed to create; invokeSuspend casts it back on every
     * entry.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance for this scope (p1) and completion (p2), then starts it with a Unit
     * result. The caller always gets COROUTINE_SUSPENDED back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as FloatSyncCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    /**
     * Copies callback, threshold and state into the new instance, so each started gesture has its
     * own label, sample and lastValue.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val limit = threshold
        val state = stateFlow
        val coroutine = FloatSyncCoroutine(callback, limit, state, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val pointerScope = scope as AwaitPointerEventScope
        val step = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var lastY: Float
        var down: PointerInputChange
        var event: Any?
        awaitDown@ do {
            // On resume at label 1 the result is the down change. At label 2 the saved down and
            // lastY are restored and the result is the new event, which skips straight to the move
            // loop.
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        lastY = lastValue
                        down = sample as PointerInputChange
                        event = result.getOrThrow()
                        break@awaitDown
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                event = result.getOrThrow()
            } else {
                result.getOrThrow()
                scope = pointerScope
                sample = null
                label = 1
                event = ListenerSource.awaitFirst(pointerScope, this, 2)
                if (event === suspended) return suspended
            }
            down = event as PointerInputChange
            down.consume()
            // Only the y of each position is followed.
            lastY = down.position.y
            scope = pointerScope
            sample = down
            lastValue = lastY
            label = 2
            // If awaitEvent returns without suspending, the loop below handles the event at once.
            event = ListenerSource.awaitEvent(pointerScope, PointerEventPass.Main, this)
            if (event === suspended) return suspended
        } while (false)
        do {
            // Changes are matched by the down's id, so changes from other pointers are ignored. A
            // missing change counts as the pointer being gone.
            val change = (event as PointerEvent).changes.firstOrNull { it.id == down.id }
            handled@ do {
                if (change != null) {
                    val position = change.position
                    if (change.pressed) {
                        val delta = position.y - lastY
                        lastY = position.y
                        change.consume()
                        // A zero delta calls nothing and just waits for the next event.
                        if (delta == 0f) break@handled
                        var value = stateFlow.value

                        val limit = threshold
                        // Example: threshold 200 and delta 20 give factor 1 + 0.1 × 1.5 = 1.15, so
                        // scale 2 becomes 2.3. Delta −100 gives factor 0.25, and scale 1 × 0.25 is
                        // clamped up to 0.3. With a threshold of zero or less the scale is
                        // unchanged, but the callback still runs.
                        if (!(limit <= 0f)) {
                            val factor = 1f + (delta / limit) * 1.5f
                            val newScale = (value.scale * factor).coerceIn(0.3f, 4f)
                            value = value.copy(scale = newScale)
                        }

                        // The callback receives the updated copy; stateFlow itself is only read
                        // here.
                        callback(value)
                        break@handled
                    }
                }
                // The tracked pointer is gone or released: wait for the next one.
                scope = pointerScope
                sample = null
                label = 1
                val next = ListenerSource.awaitFirst(pointerScope, this, 2)
                if (next === suspended) return suspended
                down = next as PointerInputChange
                down.consume()
                lastY = down.position.y
            } while (false)
            scope = pointerScope
            sample = down
            lastValue = lastY
            label = 2
            event = ListenerSource.awaitEvent(pointerScope, PointerEventPass.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
