package unnamed

import androidx.room.RoomDatabase
import com.evdetra.core.database.entity.CachedAssetEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the cached_asset table. Its queries are compiled in CachedAssetQuery; callers read
 * [database] to run them directly.
 */
abstract class CachedAssetDao(val database: RoomDatabase) {
    /** Assets of a category, ranked ones first by rank, then by market cap. */
    abstract fun observeByCategory(category: String): Flow<List<CachedAssetEntity>>

    abstract fun observeBySlug(slug: String): Flow<CachedAssetEntity?>

    /** Null when the category has no cached rows. */
    abstract suspend fun oldestCachedAt(category: String): Long?

    abstract suspend fun rankOf(slug: String): Int?

    abstract suspend fun upsertAssetPrices(assets: List<CachedAssetEntity>)
}
