// What the coroutine state machines and flow kinds of the merged library classes call whose owners exist nowhere in the build: only the called members (nothing builds these yet); and two hand-ons to kotlinx.coroutines' flow-context internals.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ResumeContinuation (execute) and SuspendContinuation2 (f) re-enter these. */
interface Coroutine {
    suspend fun execute(input: Any?): Any?
    suspend fun f(input: Any?): Any?
}

/** SuspendContinuation3 re-enters resume; its saved state is an [AssetStore]. */
interface LoaderOwner { suspend fun resume(input: Any?): Any? }

/** SuspendContinuation3's saved state; ConfigurableAction kind 2 hands it a stored asset. */
interface AssetStore { fun b(asset: StoredAsset?) }

/** What ConfigurableAction kind 2 hands on. */
interface StoredAsset

/** SuspendLambda2 re-enters collect. */
interface PreferencesFlow : Flow<Any?>

/** StateContinuation re-enters the static runStage, which runs the owner's stage over its items. */
interface StagePipeline {
    suspend fun runStage(items: List<*>?): Any?

    companion object {
        @JvmStatic
        suspend fun runStage(owner: StagePipeline, items: List<*>?): Any? = owner.runStage(items)
    }
}

/** ValueContinuation re-enters process; its saved state is a [Batch]. */
interface BatchProcessor { suspend fun process(started: Boolean): Any? }

interface Batch

/** SuspendingContinuation2 re-enters update; its saved state is an [UpdateSession] (other files' ScreenState is Ref.ObjectRef). */
interface ScreenStateUpdater { suspend fun update(offset: Long, cursor: (() -> Any?)?): Any? }

interface UpdateSession

/** ChainContinuation re-enters resume; its saved state is a [PendingStep]. */
interface ChainStage { suspend fun resume(): Any? }

interface PendingStep

/**
 * The collector kinds ModeSwitchFlow (0, 8, 10-17) and SuspendFlowWrapper (2, 3, 9) wrap their collector in:
 * the transforms of these kinds exist nowhere in the build, so a kind fails if run.
 */
class ForwardingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ForwardingCollector kind $kind is not known")
}

/** QueuePoller's source: take hands out the next value, or null when there is none. */
fun interface ValueQueue { fun take(): Any? }

/** StateFlowCollector kind 0 reads a source's current value and a state (not the alert form's ConditionContext). */
interface ComparisonContext {
    val source: CurrentValueSource
    val state: State<Any?>
}

fun interface CurrentValueSource { fun currentValue(): Any? }

/** StateFlowCollector kind 3's context token: kotlinx.coroutines' threadContextElements. */
fun contextToken(context: CoroutineContext): Any? = FlowInternals.threadContextElements(context)

/** StateFlowCollector kind 3: emits [value] through [block] in [context] without dispatching (kotlinx.coroutines' withContextUndispatched). */
@Suppress("UNCHECKED_CAST")
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        FlowInternals.withContextUndispatched(context, value, countOrElement, block as Function2<Any?, Continuation<Any?>, Any?>, continuation)
    }
