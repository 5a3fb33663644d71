/*
 * Serializes updates to a shared held value under the mutex: each call reads the current value,
 * applies the transform, writes and stores the result only if it differs, then returns the held
 * value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreWrapper(
    val lock: Mutex,
    val serializer: Ref.BooleanRef,
    val holder: Ref.ObjectRef<Any?>,
    val store: DataStoreWriter
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        if (serializer.element) {
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        }

        val currentState = holder.element

        val newData = transform(currentState)

        // Compared with equals, so an equal result skips the write.
        if (newData != currentState) {
            store.writeData(newData, false)

            holder.element = newData
        }
        holder.element
    }
}
