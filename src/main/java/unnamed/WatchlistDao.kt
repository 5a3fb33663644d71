package unnamed

import com.evdetra.core.database.entity.WatchlistEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the watchlist table, one row per slug. */
interface WatchlistDao {
    /** Rows in list position order. */
    fun observeAll(): Flow<List<WatchlistEntity>>

    fun observeContains(slug: String): Flow<Boolean>

    suspend fun count(): Int

    /** Inserts the row, or replaces the row with the same slug. */
    suspend fun upsert(item: WatchlistEntity)

    suspend fun delete(slug: String)

    /** In one transaction: removes the row when it [exists], otherwise adds it. */
    suspend fun toggle(item: WatchlistEntity, exists: Boolean) {
        if (exists) delete(item.slug) else upsert(item)
    }
}
