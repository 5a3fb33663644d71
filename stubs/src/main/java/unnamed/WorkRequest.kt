// Stand-in for WorkManager (androidx.work), which is not served, under the names the app's code
// calls: a periodic work request, its builder, a one-time request's builder and the (empty)
// constraints.
package unnamed

import androidx.work.ListenableWorker
import java.util.concurrent.TimeUnit

/** A periodic work: which worker, how often, under which constraints. */
data class WorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val repeatInterval: Long,
    val repeatIntervalUnit: TimeUnit,
    val constraints: WorkConstraints,
)

class PeriodicWorkRequestBuilder(
    private val workerClass: Class<out ListenableWorker>,
    private val repeatInterval: Long,
    private val repeatIntervalUnit: TimeUnit,
) {
    private var constraints = WorkConstants.defaultConstraints

    fun setConstraints(constraints: WorkConstraints): PeriodicWorkRequestBuilder = apply { this.constraints = constraints }

    fun build(): WorkRequest = WorkRequest(workerClass, repeatInterval, repeatIntervalUnit, constraints)
}

/** A work that runs once (OneTimeWorkRequest): recorded with a repeat interval of 0. */
class OneTimeWorkRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    fun build(): WorkRequest = WorkRequest(workerClass, 0, TimeUnit.MILLISECONDS, WorkConstants.defaultConstraints)
}

/** Conditions a work waits for; the app only uses the default, which requires nothing. */
class WorkConstraints {
    override fun toString() = "none"
}

object WorkConstants {
    @JvmField val defaultConstraints = WorkConstraints()
}
