// Stand-ins for okhttp's task-queue internals (internal in the served okhttp 4.12) that TaskRunner2 runs: the task, its queue, the runner's worker runnable, its backend and its failed check.
package unnamed

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** okhttp's Task: runOnce returns the delay before it runs again, or -1. */
abstract class QueuedTask(@JvmField val name: String, @JvmField val cancelable: Boolean = true) {
    @JvmField var queue: TaskQueue? = null
    @JvmField var nextExecuteNanoTime: Long = -1L

    abstract fun runOnce(): Long
}

/** okhttp's TaskQueue: its tasks by due time, the one running, and whether it is shut down. */
class TaskQueue(@JvmField val taskRunner: TaskRunner2, @JvmField val name: String) {
    @JvmField var shutdown = false
    @JvmField var activeTask: QueuedTask? = null
    @JvmField val futureTasks = ArrayList<QueuedTask>()
    /** The active task is to be cancelled (okhttp's cancelActiveTask). */
    @JvmField var cancelable = false

    fun schedule(task: QueuedTask, delayNanos: Long) {
        synchronized(taskRunner) {
            if (shutdown) {
                if (task.cancelable) return
                throw RejectedExecutionException()
            }
            if (schedule(task, delayNanos, false)) taskRunner.updateQueue(this)
        }
    }

    /** Inserts the task by due time; true when it is now first. The caller holds the runner's lock. */
    fun schedule(task: QueuedTask, delayNanos: Long, recurrence: Boolean): Boolean {
        task.queue = this
        val now = System.nanoTime()
        val executeNanoTime = now + delayNanos
        val existing = futureTasks.indexOf(task)
        if (existing != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) return false
            futureTasks.removeAt(existing)
        }
        task.nextExecuteNanoTime = executeNanoTime
        var insertAt = futureTasks.indexOfFirst { it.nextExecuteNanoTime - now > delayNanos }
        if (insertAt == -1) insertAt = futureTasks.size
        futureTasks.add(insertAt, task)
        return insertAt == 0
    }

    /** Drops the cancelable tasks and flags a cancelable active one; true when a task was dropped. */
    fun cancelTasks(): Boolean {
        if (activeTask?.cancelable == true) cancelable = true
        var canceled = false
        for (i in futureTasks.size - 1 downTo 0) {
            if (futureTasks[i].cancelable) {
                canceled = true
                futureTasks.removeAt(i)
            }
        }
        return canceled
    }
}

/** The runner's worker: takes due tasks, runs them on this thread and reports each back to finish. */
class TaskRunnable(private val runner: TaskRunner2, private val kind: Byte) : Runnable {
    override fun run() {
        var counted = false
        while (true) {
            val task = synchronized(runner) {
                if (!counted) {
                    counted = true
                    runner.maxRunning++
                }
                runner.nextTask()
            } ?: return
            val thread = Thread.currentThread()
            val oldName = thread.name
            thread.name = task.name
            var delayNanos = -1L
            var completedNormally = false
            try {
                delayNanos = task.runOnce()
                completedNormally = true
            } finally {
                synchronized(runner) { runner.finish(task, delayNanos, completedNormally) }
                thread.name = oldName
            }
        }
    }
}

/** okhttp's RealBackend: a cached pool of daemon threads. */
class TaskBackend(threadFactory: ThreadFactory) {
    @JvmField val executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
}

object TaskChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
