/*
 * Runs one of two suspending jobs against a Scope as a resumable state machine. Mode 0 waits for a
 * token refresh and then collects the scope's settings updates into a SessionCollector. Mode 1
 * prepares the scope and then executes it to produce a TaskResult. invoke does not run the
 * receiving instance; it creates a fresh job with the same scope and mode and starts that one.
 * resumeLabel records where to continue after a suspension, so invokeSuspend must be re-entered
 * with the result of the suspended call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two background jobs of a Scope; isAlertActive selects which one runs.
class PickedAssetJob(
    val scope: Scope,
    continuation: Continuation<*>?,
    val isAlertActive: Byte,
) : SuspendTask(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 starts the job, 1 resumes after the first suspending call and 2 after the last one; any
     * other value is an illegal resume.
     */
    var resumeLabel: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val coroutineScope = p1 as CoroutineScope2
        val continuation = p2 as Continuation<*>
        return when (this.isAlertActive.toInt()) {
            0 -> (create(continuation, coroutineScope) as PickedAssetJob).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as PickedAssetJob).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps the scope and mode but starts at resumeLabel 0, and the value argument is not
     * used.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> =
        when (this.isAlertActive.toInt()) {
            0 -> PickedAssetJob(this.scope, continuation, 0)
            else -> PickedAssetJob(this.scope, continuation, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.isAlertActive.toInt()) {
            0 -> {
                val unit = Unit
                when (this.resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val tokenHolder = this.scope.tokenHolder
                        // The label is set before the call, so a resume after suspension enters at
                        // label 1 and goes straight on to collecting updates.
                        this.resumeLabel = 1
                        val refreshed = (tokenHolder.service as TokenRefresher).awaitRefresh(this)
                        // The expression reduces to checking whether awaitRefresh suspended; a
                        // call that completed falls through to collection.
                        if ((if (refreshed !== COROUTINE_SUSPENDED) unit else refreshed) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val updates = AssetMapper.withLimit(this.scope.settings().updates, -1)
                val collector = SessionCollector(this.scope, 2)

                // Label 2 makes the resume after collection rethrow any failure and then finish
                // with Unit.
                this.resumeLabel = 2

                if (updates.collectWith(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return unit
            }
            else -> {
                val taskHandle = this.scope.taskHandle
                when (this.resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // A cancelled task reports its current state instead of running
                        if (taskHandle.state() is CancellationMarker) {
                            return taskHandle.state()
                        }
                        try {
                            this.resumeLabel = 1
                            if (this.scope.prepare(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Exceptions from prepare become a FailureResult instead of
                            // propagating, and so do failures delivered when resuming at label 1.
                            return FailureResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.rethrowFailure(result)
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        // At label 2 the resumed value is the outcome of execute and is returned
                        // as the job's result.
                        return result as TaskResult
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                this.resumeLabel = 2
                // Label 2 is set before this call, so if execute suspends, its eventual result
                // comes back through the label 2 branch.
                val outcome = this.scope.execute(false, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome as TaskResult
            }
        }
    }
}
