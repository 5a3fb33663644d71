package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the current data, runs every pending init task against it once, marks
 * initialization as finished and returns the data with its hash and version.
 */
internal class CollectJob(private val scope: InitDataStoreScope, private val request: InitTasksHolder) {

    /**
     * Tasks run one after another, in list order, against the same api, and all of them see the
     * data read just above.
     */
    internal suspend operator fun invoke(): CachedData {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        current.element = scope.readCurrentData(true).value
        val api = DataStoreWrapper(mutex, finished, current, scope)

        val tasks = request.initTasks
        if (tasks != null) {
            for (task in tasks) {
                task(api)
            }
        }
        // Clearing the list makes each task run once: a later call with the same request runs no
        // tasks.
        request.initTasks = null

        mutex.withLock {
            finished.element = true
        }

        val data = current.element
        // Null data hashes to 0.
        val hash = data?.hashCode() ?: 0
        return CachedData(data, hash, scope.versionSource().currentVersion())
    }
}
