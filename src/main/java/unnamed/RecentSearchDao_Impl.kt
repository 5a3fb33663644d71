/*
 * Implements observeRecent with Room's createFlow, which reruns the query whenever recent_search
 * changes and emits a fresh list of RecentSearchEntity rows, newest first. The false argument is
 * createFlow's inTransaction flag, so each read runs outside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.evdetra.core.database.entity.RecentSearchEntity
import kotlinx.coroutines.flow.Flow

class RecentSearchDao_Impl(database: RoomDatabase) : RecentSearchDao(database) {
    override fun observeRecent(): Flow<List<RecentSearchEntity>> =
        createFlow(database, false, arrayOf("recent_search")) { connection ->
            connection.prepare("SELECT * FROM recent_search ORDER BY searchedAtEpochMs DESC").use { statement ->
                val queryIndex = getColumnIndexOrThrow(statement, "query")
                // Both column indexes are looked up once, before stepping; getColumnIndexOrThrow
                // throws if a column is missing. An empty table emits an empty list.
                val searchedAtIndex = getColumnIndexOrThrow(statement, "searchedAtEpochMs")
                val searches = ArrayList<RecentSearchEntity>()
                while (statement.step()) {
                    searches.add(RecentSearchEntity(statement.getText(queryIndex), statement.getLong(searchedAtIndex)))
                }
                searches
            }
        }
}
