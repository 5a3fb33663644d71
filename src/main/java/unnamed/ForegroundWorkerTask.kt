package unnamed

import androidx.work.CoroutineWorker

/** Suspend block that runs getForegroundInfo (kind 0) or doWork on the worker. */
internal class ForegroundWorkerTask(
    private val worker: CoroutineWorker,
    private val kind: Byte,
) : suspend (Any?) -> Any {
    /**
     * Every kind other than 0 runs doWork.
     */
    override suspend fun invoke(scope: Any?): Any =
        when (kind.toInt()) {
            0 -> worker.getForegroundInfo()
            else -> worker.doWork()
        }
}
