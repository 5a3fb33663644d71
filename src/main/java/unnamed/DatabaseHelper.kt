package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.evdetra.core.database.EvdetraDatabase

/** Maintenance of the app's database. */
class DatabaseHelper(private val database: EvdetraDatabase) {

    /**
     * Drops the market data kept for offline use (cached asset prices and candles). The watchlist
     * and recent searches are the user's own and stay. The file is then compacted and its write-ahead
     * log emptied, so the database's size on disk falls with what it holds.
     */
    suspend fun clearCache() {
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM cached_asset")
            connection.execSQL("DELETE FROM cached_candle")
        }
        performSuspending(database, false, false) { connection ->
            connection.execSQL("VACUUM")
            connection.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
        }
    }
}
