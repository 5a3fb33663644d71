package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreWrapper(
    val lock: Mutex,
    val serializer: si3,
    val holder: xi3,
    val store: dm0
) {

    /**
     * The lock serializes updates, so each transform sees the result of the previous one.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        if (serializer.p) {
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        }

        val currentState = holder.p

        val newData = transform(currentState)

        // Unchanged data skips the store write; holder.p is returned either way.
        if (newData != currentState) {
            store.i(newData, false)

            holder.p = newData
        }
        holder.p
    }
}
