// Stand-in for DataStoreImpl.writeData (internal in the served datastore-core) that DataStoreWrapper's init-time updates call.
package unnamed

interface DataStoreWriter {
    /** Writes newData to the store's file; updateCache false leaves the in-memory value alone. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int
}
