package unnamed

import androidx.room.RoomDatabase
import com.evdetra.core.database.entity.CachedCandleEntity

/** Room DAO of the cached_candle table; a window is one slug, timeframe and range. */
abstract class CachedCandleDao(val database: RoomDatabase) {
    /** Null when nothing is cached for the window. */
    abstract suspend fun lastFetchedAt(slug: String, timeframe: String, range: String): Long?

    /** The window's candles by open time. */
    abstract suspend fun getCandles(slug: String, timeframe: String, range: String): List<CachedCandleEntity>

    /** In one transaction: drops the window's rows and stores [candles] in their place. */
    abstract suspend fun replaceCandles(slug: String, timeframe: String, range: String, candles: List<CachedCandleEntity>)

    abstract suspend fun deleteOlderThan(cutoffEpochMs: Long)
}
