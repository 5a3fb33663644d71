@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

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
     * The down change and the last y value live in fields so they survive suspension at label 2.
     */
    var sample: StartBounds? = null
    var lastValue = 0f
    var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as FloatSyncCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val limit = threshold
        val state = stateFlow
        val coroutine = FloatSyncCoroutine(callback, limit, state, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pointerScope = scope as GestureScope
        // Label 1 waits for a down event, label 2 for the next pointer event.
        val step = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var lastY: Float
        var down: StartBounds
        var event: Any?
        awaitDown@ do {
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        lastY = lastValue
                        down = sample as StartBounds
                        event = result.getOrThrow()
                        break@awaitDown
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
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
            down = event as StartBounds
            down.consume()
            // The low 32 bits of the packed position are reinterpreted as a Float to get the y
            // value.
            lastY = java.lang.Float.intBitsToFloat((down.position and 0xFFFFFFFFL).toInt())
            scope = pointerScope
            sample = down
            lastValue = lastY
            label = 2
            event = pointerScope.awaitEvent(EventPass.Main, this)
            if (event === suspended) return suspended
        } while (false)
        do {
            // Only the change for the pointer that went down is followed; other pointers are
            // ignored.
            val change = (event as ListenerList).changes.firstOrNull { IdComparer.same(it.id, down.id) }
            handled@ do {
                if (change != null) {
                    val position = change.position
                    if (change.pressed) {
                        val yBits = (position and 0xFFFFFFFFL).toInt()
                        val delta = java.lang.Float.intBitsToFloat(yBits) - lastY
                        lastY = java.lang.Float.intBitsToFloat(yBits)
                        change.consume()
                        // Zero movement does not call the callback.
                        if (delta == 0f) break@handled
                        val zoomDefaults = ZoomDefaults.config
                        var value = stateFlow.value

                        val limit = threshold
                        // A threshold of zero or less leaves the scale unchanged, but the callback
                        // still runs with the current viewport.
                        if (!(limit <= 0f)) {
                            // A movement of one threshold raises the scale by 150%. For example,
                            // threshold 100 and delta 20 give factor 1.3, so scale 2.0 becomes
                            // 2.6.
                            val factor = 1f + (delta / limit) * 1.5f
                            // The scale stays within 0.3 to 4. For example, delta -100 with
                            // threshold 100 gives factor -0.5, and the negative product is raised
                            // to 0.3.
                            val newScale = (value.scale * factor).coerceIn(0.3f, 4f)
                            value = ChartViewport.copyWith(value, 0, null, newScale, 3)
                        }

                        // The callback receives the new viewport; stateFlow itself is not written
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
                down = next as StartBounds
                down.consume()
                lastY = java.lang.Float.intBitsToFloat((down.position and 0xFFFFFFFFL).toInt())
            } while (false)
            scope = pointerScope
            sample = down
            lastValue = lastY
            label = 2
            event = pointerScope.awaitEvent(EventPass.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
