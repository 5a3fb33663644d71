package unnamed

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
) : FlowSuspendable {
    /**
     * Builds the kind 3 collector, which emits to downstream within context.
     */
    constructor(downstream: FlowSuspendable, context: FlowProvider) : this(
        first = context,
        second = contextToken(context),
        third = Lambda(29, null, downstream),
        kind = 3,
    )

    override suspend fun emit(value: Any?): Any {
        when (kind.toInt()) {
            // A false input always writes false; true writes the operator applied to the source's
            // current value and the state value.
            0 -> {
                val hasCurrent = value as Boolean
                val context = second as ConditionContext
                (first as WritableState).value =
                    if (hasCurrent) {
                        val operatorResult = ((third as ReadableState).value as (Any?, Any?) -> Any?).invoke(
                            context.source.currentValue(),
                            context.state.value,
                        )
                        operatorResult as Boolean
                    } else {
                        false
                    }
            }

            // Values are skipped while the predicate matches. After the first non-match, every
            // later value passes without testing it.
            1 -> {
                val target = second as FlowSuspendable
                val flag = first as EmitFlag
                if (flag.value) {
                    target.emit(value)
                    return Unit
                }
                val matched = (third as suspend (Any?) -> Boolean).invoke(value)
                if (!matched) {
                    flag.value = true
                    target.emit(value)
                }
            }

            // Each emission runs block in a database transaction and emits its result to sink.
            2 -> {
                val sink = first as FlowSuspendable
                val database = second as Database
                val block = third as (Any?) -> Any?
                val result = CommonUtils.runTransactionAsync(database, true, false, block)
                sink.emit(result)
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                UiHelpers.runWithContext(first as FlowProvider, value, second, third as Lambda)
            }
        }
        return Unit
    }
}
