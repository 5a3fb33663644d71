/*
 * Stores and reads candle windows, each keyed by slug, timeframe and range, on a raw
 * SQLiteStatement. Every windowed query binds those three keys in the same order through
 * bindWindow. Reads run read-only and writes run in a transaction via performSuspending.
 * replaceCandles first deletes the window's rows and then inserts the new list on the same
 * connection. getCandles turns each result row into an entity by column indexes looked up once.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evdetra.core.database.entity.CachedCandleEntity

class CachedCandleDao_Impl(database: RoomDatabase) : CachedCandleDao(database) {
    /**
     * Binds one candle to the ten placeholders in the order of the column list. A candle that
     * clashes on a unique key replaces the stored row.
     */
    @JvmField val insertAdapter = object : EntityInsertAdapter<CachedCandleEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_candle` (`slug`,`timeframe`,`range`,`openTimeEpochMs`,`open`,`high`,`low`," +
                "`close`,`volume`,`cachedAtEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedCandleEntity) {
            statement.bindText(1, entity.slug)
            statement.bindText(2, entity.timeframe)
            statement.bindText(3, entity.range)
            statement.bindLong(4, entity.openTimeEpochMs)
            statement.bindDouble(5, entity.open)
            statement.bindDouble(6, entity.high)
            statement.bindDouble(7, entity.low)
            statement.bindDouble(8, entity.close)
            statement.bindDouble(9, entity.volume)
            statement.bindLong(10, entity.cachedAtEpochMs)
        }
    }

    /**
     * MAX over no rows still yields one row holding NULL. So for an empty window step() is true
     * and isNull(0) is true, and null comes back instead of 0.
     */
    override suspend fun lastFetchedAt(slug: String, timeframe: String, range: String): Long? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT MAX(cachedAtEpochMs) FROM cached_candle WHERE slug = ? AND timeframe = ? AND `range` = ?"
            ).use { statement ->
                statement.bindWindow(slug, timeframe, range)
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            }
        }

    /**
     * `range` is backquoted because RANGE is an SQLite keyword. An empty window gives an empty
     * list.
     */
    override suspend fun getCandles(slug: String, timeframe: String, range: String): List<CachedCandleEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM cached_candle WHERE slug = ? AND timeframe = ? AND `range` = ? ORDER BY openTimeEpochMs ASC"
            ).use { statement ->
                statement.bindWindow(slug, timeframe, range)
                // Indexes are resolved once before the loop, and each call throws if the result
                // lacks that column.
                val slugIndex = getColumnIndexOrThrow(statement, "slug")
                val timeframeIndex = getColumnIndexOrThrow(statement, "timeframe")
                val rangeIndex = getColumnIndexOrThrow(statement, "range")
                val openTimeIndex = getColumnIndexOrThrow(statement, "openTimeEpochMs")
                val openIndex = getColumnIndexOrThrow(statement, "open")
                val highIndex = getColumnIndexOrThrow(statement, "high")
                val lowIndex = getColumnIndexOrThrow(statement, "low")
                val closeIndex = getColumnIndexOrThrow(statement, "close")
                val volumeIndex = getColumnIndexOrThrow(statement, "volume")
                val cachedAtIndex = getColumnIndexOrThrow(statement, "cachedAtEpochMs")
                val candles = ArrayList<CachedCandleEntity>()
                while (statement.step()) {
                    candles.add(
                        CachedCandleEntity(
                            statement.getText(slugIndex),
                            statement.getText(timeframeIndex),
                            statement.getText(rangeIndex),
                            statement.getLong(openTimeIndex),
                            statement.getDouble(openIndex),
                            statement.getDouble(highIndex),
                            statement.getDouble(lowIndex),
                            statement.getDouble(closeIndex),
                            statement.getDouble(volumeIndex),
                            statement.getLong(cachedAtIndex),
                        )
                    )
                }
                candles
            }
        }

    /**
     * The delete and the insert share one transaction. Readers never see the window empty, and a
     * failed insert rolls back the delete too.
     */
    override suspend fun replaceCandles(
        slug: String,
        timeframe: String,
        range: String,
        candles: List<CachedCandleEntity>,
    ) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM cached_candle WHERE slug = ? AND timeframe = ? AND `range` = ?").use { statement ->
                statement.bindWindow(slug, timeframe, range)
                statement.step()
            }
            // Runs on the delete's connection, so the insert joins the same transaction.
            TaskDispatcher(this, candles, 1.toByte()).invoke(connection)
        }
    }

    /**
     * The comparison is strict. With a cutoff of 1000, a row cached at 1000 stays and one cached
     * at 999 is removed.
     */
    override suspend fun deleteOlderThan(cutoffEpochMs: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM cached_candle WHERE cachedAtEpochMs < ?").use { statement ->
                statement.bindLong(1, cutoffEpochMs)
                statement.step()
            }
        }
    }

    /**
     * Fills placeholders 1 to 3, so every windowed query must name slug, timeframe and range in
     * that order in its WHERE clause.
     */
    private fun SQLiteStatement.bindWindow(slug: String, timeframe: String, range: String) {
        bindText(1, slug)
        bindText(2, timeframe)
        bindText(3, range)
    }
}
