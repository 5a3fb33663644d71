package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 0 runs `Scope.execute`, and kind 1 runs a block on a ClosableScope's context. Each `invoke`
 * builds a fresh instance, so `invoked` belongs to a single call.
 */
class ScopedSuspendLambda :
    SuspendBlock,
    Function3<Any?, Any?, Any?, Any?> {

    var invoked: Boolean = false
    val kind: Byte
    var target: Any? = null

    constructor(scope: Scope, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        target = scope
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> {
            p1 as Collector
            p2 as Throwable?
            val completion = p3 as Continuation<Any?>?
            ScopedSuspendLambda(target as Scope, completion).invokeSuspend(Unit)
        }
        else -> {
            val scope = p1 as ClosableScope
            p2 as Boolean
            val completion = p3 as Continuation<Any?>?
            val block = ScopedSuspendLambda(3, completion)
            block.target = scope
            block.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // `invoked` separates the first entry from a resumption after suspension. On
                // resumption the result is only checked for failure.
                if (invoked) {
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = target as Scope
                    invoked = true
                    if (scope.execute(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (invoked) {
                    Coroutines.throwOnFailure(result)
                    return result
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = target as ClosableScope
                    invoked = true
                    // A scope that is already closed raises an illegal-state failure instead of
                    // running the block.
                    if (!scope.closed.get()) {
                        val value = ComposerNodeLayout.runWithContext(
                            scope.context,
                            ScopeLambda(1, null, scope),
                            this,
                        )
                        return if (value === suspended) suspended else value
                    }
                    Failures.illegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }
}
