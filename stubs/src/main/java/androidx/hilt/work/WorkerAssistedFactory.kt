// Stand-in for WorkManager's Hilt integration (androidx.hilt.work), which is not served: the
// assisted factory of one worker class, which the app's component hands out per worker name.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, parameters: WorkerParameters): T
}
