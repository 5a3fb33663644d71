// Stand-in for WorkManager (androidx.work), which is not served: the base of every worker, with the
// outcome of a run. Only what the app's workers and unnamed.WorkManagerHolder use.
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, val workerParameters: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    /** Outcome of one run; tell which by `is Result.Success` / `Failure` / `Retry`. */
    sealed class Result {
        class Success : Result() { override fun toString() = "SUCCESS" }
        class Failure : Result() { override fun toString() = "FAILURE" }
        class Retry : Result() { override fun toString() = "RETRY" }

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}
