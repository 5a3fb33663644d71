// Stand-in for WorkManager (androidx.work), which is not served: makes a worker from its class name.
// The app's own factory (unnamed.WorkerRegistry) extends it.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    /** The worker for [workerClassName], or null when this factory does not make it. */
    abstract fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker?
}
