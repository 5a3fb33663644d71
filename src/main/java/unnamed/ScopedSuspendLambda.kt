// R8 kind suspend lambda (one class: kinds 0-1 take two arguments, kind 2 one): a flow's completion running a scope's work (0), a closable scope's block on its own context (1), a database transaction's block run only inside a transaction (2).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Kind 0 runs `ExecutableScope.execute`, kind 1 runs a block on a ClosableScope's context, and kind 2 runs [block]
 * once, only when the receiving scope's context holds Room's TransactionElement.
 */
internal class ScopedSuspendLambda private constructor(
    private val block: (suspend () -> Any?)?,
    private val kind: Byte,
    private val target: Any?,
) : suspend (Any?) -> Any?, suspend (Any?, Any?) -> Any? {

    /**
     * This constructor always uses kind 2, the kind that requires a TransactionElement.
     */
    constructor(
        block: suspend () -> Any?
    ) : this(block, 2, null)

    /** Kind 0: a flow's completion that runs [scope]'s work. */
    constructor(scope: ExecutableScope) : this(null, 0, scope)

    /** Kind 1: a block over the ClosableScope it is invoked with. */
    constructor() : this(null, 1, null)

    /**
     * Each call runs block once; a suspended block resumes inside it rather than starting again.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Only kind 2 reads the receiver, which must then be a CoroutineScope.
        if (kind.toInt() == 2 &&
            !RoomTransactions.inTransaction((receiver as CoroutineScope).coroutineContext)
        ) {
            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return block!!()
    }

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            p1 as FlowCollector<*>
            p2 as Throwable?
            (target as ExecutableScope).execute()
            Unit
        }
        else -> {
            val scope = p1 as ClosableScope
            p2 as Boolean
            // A scope that is already closed raises an illegal-state failure instead of
            // running the block.
            if (!scope.closed.get()) {
                withContext(scope.context, ScopeLambda(1, scope))
            } else {
                throw IllegalStateException("This scope has already been closed.")
            }
        }
    }
}
