// Stand-in for Hilt's worker factory (androidx.hilt.work.HiltWorkerFactory), which is not served:
// makes a worker by its class name through the assisted factory the component provides for it.
package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class WorkerRegistry(private val workers: WorkerFactoryList) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val provider = workers.get(workerClassName) ?: return null
        return (provider.get() as WorkerAssistedFactory<*>).create(appContext, workerParameters)
    }
}
