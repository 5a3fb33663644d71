package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendCounter(name: String?) {
    val mutex = Mutex()
    val counter = CounterHolder(3)
    val queue = EventQueue(QueueConfig(2, null, 3), 7)

    fun currentCount(): Int? =
        counter.value.get()

    suspend fun <T> withLock(block: suspend () -> T): T =
        mutex.withLock {
            block()
        }

    /** Passes the current lock state to [block] and unlocks afterwards if it was locked. */
    suspend fun <T> withLockIfHeld(block: suspend (Boolean) -> T): T {
        // The lock state is read once, before block runs.
        val wasLocked = mutex.isLocked
        try {
            return block(wasLocked)
        } finally {
            if (wasLocked) mutex.unlock()
        }
    }
}
