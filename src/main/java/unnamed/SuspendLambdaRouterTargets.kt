// What SuspendLambdaRouter's kinds without a known owner call: only the called members (no caller builds these kinds yet).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: loads settings. */
fun interface SettingsLoader { suspend fun load() }

/** Kind 4: the flow of sync updates it collects. */
interface SyncCoordinator { val syncState: SyncState }

interface SyncState { val updates: Flow<Any?> }

/** Kind 6: takes one value (Unit). */
fun interface m91 { fun a(value: Any?) }

/** Kind 7: ends with an optional cause. */
fun interface ib1 { fun R(cause: Throwable?) }

/** Kind 8: a list-items session service (the log tag names a widget library's service). */
interface ii1 {
    val b: Any?
    fun newSession(source: Any?): Any?
    suspend fun b(session: Any?)
}

/** Kind 9: clears a session. */
fun interface SessionCleaner { suspend fun clear() }

/** Kind 10: prefetches data. */
fun interface DataPrefetcher { suspend fun prefetch() }

/** Kind 11: the animation state it springs back to 0. */
interface ItemsHolder { val animationState: AnimationState<Float, AnimationVector1D> }

/** Kind 13: its data source's fetch result is the kind's result. */
interface StartupGate { val dataSource: Fetcher }

fun interface Fetcher { suspend fun fetch(): Any? }

/** Kind 14: the data source handed on to SuspendBlockRouter kind 9. */
interface ItemCollection { val activityDataSource: Any? }

/** Kind 17: its result is the kind's result. */
fun interface z70 { suspend fun B(): Any? }

/** Kind 18. */
fun interface VaultController { suspend fun execute() }

/** Kind 19: a view model with a data source. */
abstract class ViewModelHolder : ViewModel() { abstract val dataSource: Any? }

/** Kind 24. */
fun interface PendingWork { suspend fun perform() }

/** The default kind. */
fun interface Refreshable { suspend fun refresh() }

/**
 * The R8 lambda classes these kinds build, with the captured values; their bodies are in no file of the tree, so
 * running one throws (no caller builds the kinds that use them yet).
 */
class SuspendBlockRouter(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("SuspendBlockRouter kind $kind is not known")
}

class SuspendTaskRouter(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("SuspendTaskRouter kind $kind is not known")
}

class SuspendActionRouter(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("SuspendActionRouter kind $kind is not known")
}

class FlowCollectorRouter(val completed: Any?, val skipped: Any?, val failed: Any?, val coordinator: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("FlowCollectorRouter kind $kind is not known")
}
