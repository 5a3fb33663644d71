package unnamed

import androidx.room.Transactor

// Runs the block in an immediate transaction; outside an enclosing transaction the change
// tracker is synced before and refreshed after.
internal fun <R> immediateWriteTransaction(
    database: TrackedDatabase,
    block: suspend () -> R
): suspend Transactor.() -> R = {
    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
    if (!inTransaction()) {
        // A nested call skips the sync; the outer transaction does it.
        database.changeTracker.sync()
    }
    val result = withTransaction(mode) { block() }
    if (!inTransaction()) {
        // The refresh runs only once the outermost transaction has finished.
        database.changeTracker.refresh()
    }
    result
}
