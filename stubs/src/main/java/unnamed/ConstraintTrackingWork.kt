// Stand-in for the suspend form of WorkManager's ConstraintTrackingWorker run (setupAndRunConstraintTrackingWork);
// the served work-runtime 2.9.1 keeps that member private, so SuspendLambdaRouter kind 2 calls this name instead.
package unnamed

import androidx.work.ListenableWorker

class ConstraintTrackingWork {
    /**
     * The worker to hand on to is named in the work's input data; nothing builds this kind with one,
     * so there is never one to run, which WorkManager reports as a failure.
     */
    suspend fun setupAndRunConstraintTrackingWork(): ListenableWorker.Result = ListenableWorker.Result.failure()
}
