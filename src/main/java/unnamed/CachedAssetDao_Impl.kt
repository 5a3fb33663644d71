/*
 * Stores and reads the cached asset table through Room. Live reads come back as flows that Room
 * re-runs on writes to cached_asset. One-shot reads and the upsert go through performSuspending.
 * Every read goes through CachedAssetQuery, and each method passes it its own kind number. Writes
 * reach TaskDispatcher inside a transaction, with this DAO passed along. The insert adapter holds
 * the statement text and the binding that turns one entity into one row.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evdetra.core.database.entity.CachedAssetEntity
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class CachedAssetDao_Impl(database: RoomDatabase) : CachedAssetDao(database) {
    /**
     * Statement text and bind step for writing a single cached_asset row. INSERT OR REPLACE
     * deletes a row that clashes on a unique key and writes the new one, so upserting the same
     * asset twice leaves one row.
     */
    @JvmField val insertAdapter = object : EntityInsertAdapter<CachedAssetEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_asset` (`slug`,`category`,`symbol`,`name`,`price`,`currency`," +
                "`changePercent1h`,`changePercent24h`,`changePercent7d`,`fdv`,`circulatingSupply`,`marketCap`," +
                "`volume24h`,`high24h`,`low24h`,`sparkline`,`imageUrl`,`freshnessState`,`freshnessLabel`," +
                "`provider`,`lastUpdatedEpochMs`,`rank`,`cachedAtEpochMs`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholder indexes are 1-based and follow createQuery's column list one for one. A
        // column added to either side must be added to the other at the same position, or values
        // land in the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: CachedAssetEntity) {
            statement.bindText(1, entity.slug)
            statement.bindText(2, entity.category)
            statement.bindText(3, entity.symbol)
            statement.bindText(4, entity.name)
            statement.bindDouble(5, entity.price)
            statement.bindText(6, entity.currency)
            statement.bindNullableDouble(7, entity.changePercent1h)
            statement.bindNullableDouble(8, entity.changePercent24h)
            statement.bindNullableDouble(9, entity.changePercent7d)
            statement.bindNullableDouble(10, entity.fdv)
            statement.bindNullableDouble(11, entity.circulatingSupply)
            statement.bindNullableDouble(12, entity.marketCap)
            statement.bindNullableDouble(13, entity.volume24h)
            statement.bindNullableDouble(14, entity.high24h)
            statement.bindNullableDouble(15, entity.low24h)
            statement.bindText(16, entity.sparkline)
            statement.bindNullableText(17, entity.imageUrl)
            statement.bindNullableText(18, entity.freshnessState)
            statement.bindNullableText(19, entity.freshnessLabel)
            statement.bindNullableText(20, entity.provider)
            statement.bindNullableLong(21, entity.lastUpdatedEpochMs)
            // The Int rank is widened because SQLite binds integers only as 64-bit values; a null
            // rank becomes NULL.
            statement.bindNullableLong(22, entity.rank?.toLong())
            statement.bindLong(23, entity.cachedAtEpochMs)
        }
    }

    /**
     * Room re-runs the query and emits again whenever cached_asset is written, so an upsert
     * refreshes every open category flow.
     */
    override fun observeByCategory(category: String): Flow<List<CachedAssetEntity>> =
        createFlow(database, false, arrayOf("cached_asset"), CachedAssetQuery(category, 2))
            as Flow<List<CachedAssetEntity>>

    override fun observeBySlug(slug: String): Flow<CachedAssetEntity?> =
        createFlow(database, false, arrayOf("cached_asset"), CachedAssetQuery(slug, 4))
            as Flow<CachedAssetEntity?>

    /**
     * A read-only call outside a transaction. The query object returns an untyped value, which is
     * cast here.
     */
    override suspend fun oldestCachedAt(category: String): Long? =
        performSuspending(database, true, false, CachedAssetQuery(category, 1)) as Long?

    override suspend fun rankOf(slug: String): Int? =
        performSuspending(database, true, false, CachedAssetQuery(slug, 3)) as Int?

    override suspend fun upsertAssetPrices(assets: List<CachedAssetEntity>) {
        // Runs as a write inside one transaction. If any row fails, the whole list is rolled back
        // instead of being stored in part.
        performSuspending(database, false, true, TaskDispatcher(this, assets, 12.toByte()))
    }

    /**
     * The typed bind methods take only non-null values, so each nullable column is routed to
     * bindNull when its value is missing.
     */
    private fun SQLiteStatement.bindNullableDouble(index: Int, value: Double?) {
        if (value == null) bindNull(index) else bindDouble(index, value)
    }

    private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) {
        if (value == null) bindNull(index) else bindLong(index, value)
    }

    private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }
}
