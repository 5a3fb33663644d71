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

    /** Tries the lock, passes whether it was taken to [block] and unlocks afterwards if it was. */
    suspend fun <T> withLockIfHeld(block: suspend (Boolean) -> T): T {
        // The lock is tried once, before block runs; one another coroutine holds is left alone.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }
}
