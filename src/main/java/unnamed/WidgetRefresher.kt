package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evdetra.app.work.RefreshWorker

/**
 * Asks for fresh widgets: enqueues one run of the app's refresh work (RefreshWorker warms the
 * caches, then WidgetUpdater stores a new snapshot in every widget and redraws it). A refresh
 * already waiting under the same name is kept.
 */
object WidgetRefresher {
    const val WORK_NAME = "evdetra-widget-refresh"

    @JvmStatic
    fun refresh(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(RefreshWorker::class.java))
    }
}
