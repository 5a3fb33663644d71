// A scope that can be closed, with the coroutine context its work runs on, and ScopeLambda (R8 kind 1), the block ScopedSuspendLambda kind 1 runs on that context.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * [closed] is set once the scope is closed; [context] is where its work runs. **Guess**: the scope's work itself
 * ([work]) is named by no file; ScopeLambda is built with the scope alone, so the work is the scope's own.
 */
abstract class ClosableScope(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)

    abstract suspend fun work(): Any?
}

/** Kind 1 runs [scope]'s work (ScopedSuspendLambda kind 1 hands it to withContext over the scope's context). */
class ScopeLambda(private val kind: Int, private val scope: ClosableScope) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (kind) {
        1 -> scope.work()
        else -> Unit
    }
}
