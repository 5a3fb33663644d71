// Stand-in for WorkManager (androidx.work), which is not served, under the name the app's code
// calls. It records unique periodic works per application package for the life of the process (so a
// second onCreate keeps the first schedule) and runs one now through a given WorkerFactory; nothing
// runs on a timer.
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class WorkManagerHolder private constructor(@Volatile private var context: Context) {
    private val works = LinkedHashMap<String, WorkRequest>()
    private val attempts = HashMap<String, Int>()

    /** Unique periodic work that keeps an existing schedule of the same name. */
    @Synchronized
    fun enqueueUnique(uniqueName: String, request: WorkRequest) {
        works.putIfAbsent(uniqueName, request)
    }

    /** The recorded works, unique name -> request, in the order first enqueued. */
    @Synchronized
    fun scheduled(): Map<String, WorkRequest> = LinkedHashMap(works)

    /**
     * Runs the work recorded as [uniqueName] now: [factory] makes the worker from its class name
     * (null from the factory is a failure), and its doWork() runs on Dispatchers.Default while the
     * caller waits. A throw from doWork() is a failure too.
     */
    fun runNow(uniqueName: String, factory: WorkerFactory): ListenableWorker.Result {
        val request: WorkRequest
        val attempt: Int
        synchronized(this) {
            request = works[uniqueName]
                ?: throw IllegalArgumentException("no work named $uniqueName; scheduled: ${works.keys}")
            attempt = attempts[uniqueName] ?: 0
        }
        val className = request.workerClass.name
        val params = WorkerParameters(UUID.randomUUID(), setOf(className), attempt)
        val worker = factory.createWorker(context, className, params) as? CoroutineWorker
            ?: return ListenableWorker.Result.failure()
        val result = try {
            runBlocking(Dispatchers.Default) { worker.doWork() }
        } catch (e: Exception) {
            Log.w("WorkManagerHolder", "$uniqueName ($className) threw", e)
            ListenableWorker.Result.failure()
        }
        synchronized(this) {
            if (result is ListenableWorker.Result.Retry) attempts[uniqueName] = attempt + 1 else attempts.remove(uniqueName)
        }
        return result
    }

    companion object {
        private val holders = HashMap<String, WorkManagerHolder>()

        /** The holder of [context]'s application; it runs workers with the latest context given. */
        @JvmStatic
        fun getInstance(context: Context): WorkManagerHolder {
            val app = context.applicationContext ?: context
            synchronized(holders) {
                val holder = holders.getOrPut(app.packageName) { WorkManagerHolder(app) }
                holder.context = app
                return holder
            }
        }

        /** For tests: forgets every recorded work. */
        @JvmStatic
        fun reset() {
            synchronized(holders) { holders.clear() }
        }
    }
}
