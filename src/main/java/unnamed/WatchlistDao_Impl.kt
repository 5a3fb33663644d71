/*
 * A RoomDatabase-backed WatchlistDao. Reads are createFlow queries on the watchlist table, so each
 * query runs again when Room reports a change to that table. Writes are performSuspending calls
 * marked as writes in a transaction: upsert passes this DAO and the item to TaskDispatcher kind
 * 17, and delete runs a prepared DELETE. Each statement is prepared inside use, so it is closed
 * when its block ends. toggle runs the interface's default body inside
 * performInTransactionSuspending.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evdetra.core.database.entity.WatchlistEntity
import kotlinx.coroutines.flow.Flow

class WatchlistDao_Impl(private val database: RoomDatabase) : WatchlistDao {
    /**
     * The bind order must match the seven placeholders of createQuery, from slug at 1 to synced at
     * 7; moving a column in one without the other stores values under the wrong names.
     */
    @JvmField val insertAdapter = object : EntityInsertAdapter<WatchlistEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `watchlist` (`slug`,`category`,`symbol`,`name`,`position`,`addedAtEpochMs`,`synced`) " +
                "VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WatchlistEntity) {
            statement.bindText(1, entity.slug)
            statement.bindText(2, entity.category)
            statement.bindText(3, entity.symbol)
            statement.bindText(4, entity.name)
            // position is widened to a Long for SQLite and narrowed back with toInt when read.
            statement.bindLong(5, entity.position.toLong())
            statement.bindLong(6, entity.addedAtEpochMs)
            // synced is stored as 1 or 0 and read back as true for any nonzero value.
            statement.bindLong(7, if (entity.synced) 1L else 0L)
        }
    }

    /**
     * The second argument is false, so the query does not run in a transaction, and the rows come
     * back in ascending position order.
     */
    override fun observeAll(): Flow<List<WatchlistEntity>> =
        createFlow(database, false, arrayOf("watchlist")) { connection ->
            connection.prepare("SELECT * FROM watchlist ORDER BY position ASC").use { statement ->
                val slugIndex = getColumnIndexOrThrow(statement, "slug")
                // Each lookup throws if the result set lacks that column, so a table without one
                // of these seven columns fails the whole query.
                val categoryIndex = getColumnIndexOrThrow(statement, "category")
                val symbolIndex = getColumnIndexOrThrow(statement, "symbol")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val positionIndex = getColumnIndexOrThrow(statement, "position")
                val addedAtIndex = getColumnIndexOrThrow(statement, "addedAtEpochMs")
                val syncedIndex = getColumnIndexOrThrow(statement, "synced")
                val items = ArrayList<WatchlistEntity>()
                // An empty table yields an empty list, not null.
                while (statement.step()) {
                    items.add(
                        WatchlistEntity(
                            statement.getText(slugIndex),
                            statement.getText(categoryIndex),
                            statement.getText(symbolIndex),
                            statement.getText(nameIndex),
                            statement.getLong(positionIndex).toInt(),
                            statement.getLong(addedAtIndex),
                            statement.getLong(syncedIndex) != 0L,
                        )
                    )
                }
                items
            }
        }

    override fun observeContains(slug: String): Flow<Boolean> =
        createFlow(database, false, arrayOf("watchlist")) { connection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM watchlist WHERE slug = ?)").use { statement ->
                statement.bindText(1, slug)
                // EXISTS always returns one row holding 0 or 1, so this is true only when a row
                // with that slug is present.
                statement.step() && statement.getLong(0) != 0L
            }
        }

    /**
     * The flags make this a read-only call outside a transaction; an empty table counts as 0, and
     * the else branch returns 0 if no row comes back.
     */
    override suspend fun count(): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM watchlist").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    override suspend fun upsert(item: WatchlistEntity) {
        performSuspending(database, false, true, TaskDispatcher(this, item, 17.toByte()))
    }

    override suspend fun delete(slug: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM watchlist WHERE slug = ?").use { statement ->
                statement.bindText(1, slug)
                // A slug with no row deletes nothing and raises no error.
                statement.step()
            }
        }
    }

    override suspend fun toggle(item: WatchlistEntity, exists: Boolean) {
        // The existence flag comes from the caller, so the transaction groups the chosen write but
        // does not check whether the row is still there.
        performInTransactionSuspending(database) { super.toggle(item, exists) }
    }
}
