// Stand-in for WorkManager (androidx.work), which is not served: a worker whose run is a suspend
// function. unnamed.WorkManagerHolder calls doWork() when a scheduled work is run now.
package androidx.work

import android.app.Notification
import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    /** No worker of the app runs in the foreground, so none has foreground info. */
    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("${javaClass.name} has no foreground info")
}

/** What a worker would show while running in the foreground. */
class ForegroundInfo(val notificationId: Int, val notification: Notification)
