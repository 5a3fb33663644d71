package unnamed

import android.content.Context

/**
 * The offline cache: prices and candles saved so the app works offline, in the database and in the
 * HTTP response cache. They download again when needed.
 */
class DownloadManager(
    context: Context,
    private val database: DatabaseHelper,
    private val requestClient: RequestClient,
) {
    /** Clears the offline cache. */
    suspend fun start() {
        database.clearCache()
        requestClient.evictCache()
    }
}
