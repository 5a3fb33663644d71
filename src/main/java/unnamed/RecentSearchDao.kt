package unnamed

import androidx.room.RoomDatabase
import com.evdetra.core.database.entity.RecentSearchEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the recent_search table. */
abstract class RecentSearchDao(val database: RoomDatabase) {
    /** Searches, newest first. */
    abstract fun observeRecent(): Flow<List<RecentSearchEntity>>
}
