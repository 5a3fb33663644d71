/*
 * Flow collector that switches between four behaviours by kind, with three untyped slots that each
 * branch casts to the types it expects. The secondary constructor builds the kind 3 form from a
 * downstream collector and a context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is chosen by [kind]:
 * 0 updates a state from a boolean, 1 skips values while a predicate holds,
 * 2 runs a database block per emission, 3 emits within another context.
 */
internal class StateFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Stores the context, the token from contextToken and a reference to the downstream emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        first = context,
        second = contextToken(context),
        third = downstream::emit,
        kind = 3,
    )

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A false value sets the state to false without calling the operator.
                val hasCurrent = value as Boolean
                val context = second as ComparisonContext
                (first as MutableState<Any?>).value =
                    if (hasCurrent) {
                        val operatorResult = ((third as State<*>).value as (Any?, Any?) -> Any?).invoke(
                            context.source.currentValue(),
                            context.state.value,
                        )
                        operatorResult as Boolean
                    } else {
                        false
                    }
            }

            1 -> {
                val target = second as FlowCollector<Any?>
                val flag = first as Ref.BooleanRef
                // Once the flag is set, every later value passes through unchecked; values that
                // match before that are dropped, so with predicate x < 3, the values 1, 2, 5, 1
                // emit 5 and 1.
                if (flag.element) {
                    target.emit(value)
                    return
                }
                val matched = (third as suspend (Any?) -> Boolean).invoke(value)
                if (!matched) {
                    flag.element = true
                    target.emit(value)
                }
            }

            2 -> {
                val sink = first as FlowCollector<Any?>
                val database = second as RoomDatabase
                val block = third as (Any?) -> Any?
                val result = performSuspending(database, true, false, block)
                sink.emit(result)
            }

            else -> {
                // Any kind besides 0, 1 and 2 forwards the value to the stored emit in the stored
                // context, using the stored token.
                withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
