// Stand-in for okio's AsyncTimeout queue (its lock, head and awaitTimeout are private or internal in the served okio) that WorkerThread's watchdog loop reads; nothing is queued here, so the watchdog ends at once.
package unnamed

import java.util.concurrent.locks.ReentrantLock

open class WatchdogTimeout {
    /** Called when this entry's deadline has passed. */
    open fun timedOut() {}

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField var head: WatchdogTimeout? = null

        /** The next timed-out entry, or the head when the queue is empty. */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? = head
    }
}
