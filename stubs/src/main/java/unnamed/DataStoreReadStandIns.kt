// Stand-ins for datastore-core's read internals (internal in the served datastore-core 1.1.7) that FileReadLambda's two kinds run: its suspend-lambda base, the store's refresh and version counter, the read results, and the file read scope.
package unnamed

import androidx.datastore.core.Serializer
import java.io.File

/** The merged suspend lambda's base: one body per kind. */
abstract class Scope2 {
    abstract suspend fun invokeSuspend(): Any?
}

/** DataStoreImpl's refresh of its cached data, and the version counter the data is read at. */
interface TokenRefresher {
    suspend fun refresh(requireLock: Boolean): Any?
    fun counter(): VersionCounter
}

interface VersionCounter {
    fun current(): Int
}

/** ReadException: a failed read with the version it was tried at. */
class FailedResult(@JvmField val readException: Throwable, @JvmField val version: Int)

/** The read result (or failure) with whether it came under the lock. */
class FlaggedResult(@JvmField val value: Any?, @JvmField val locked: Boolean)

/** FileReadScope: the store's file and the serializer that reads it. */
class FileReadRequest(@JvmField val file: File, @JvmField val loader: Serializer<Any?>)
