// Stand-ins for datastore-core's DataStoreImpl internals (internal in the served datastore-core 1.1.7) that CollectJob's init run reads: the store (its data read and version), its pending init tasks, and the cached data it returns.
package unnamed

/** DataStoreImpl as the init run sees it; its writes go through DataStoreWriter. */
interface InitDataStoreScope : DataStoreWriter {
    /** readDataOrHandleCorruption: the data on disk. */
    suspend fun readCurrentData(hasWriteFileLock: Boolean): CachedData

    /** The coordinator whose version the data is read at. */
    fun versionSource(): VersionSource
}

interface VersionSource {
    suspend fun currentVersion(): Int
}

/** InitDataStore: the init tasks not run yet (null once they have run). */
class InitTasksHolder(@JvmField var initTasks: List<suspend (DataStoreWrapper) -> Unit>?)

/** DataStoreImpl's Data: a value, its hash and the version it was read at. */
class CachedData(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)
