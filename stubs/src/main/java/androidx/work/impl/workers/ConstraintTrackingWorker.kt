// Stand-in for WorkManager's (androidx.work, not served) worker that runs another worker once its constraints are met.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class ConstraintTrackingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = setupAndRunConstraintTrackingWork()

    /**
     * The worker to hand on to is named in the work's input data; the stand-in's parameters carry no input data,
     * so there is never one to run, which WorkManager reports as a failure.
     */
    suspend fun setupAndRunConstraintTrackingWork(): Result = Result.failure()
}
