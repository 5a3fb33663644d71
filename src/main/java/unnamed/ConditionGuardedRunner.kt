package unnamed

// Runs the block in an immediate transaction; outside an enclosing transaction the change
// tracker is synced before and refreshed after.
internal fun <R> immediateWriteTransaction(
    database: TrackedDatabase,
    block: suspend () -> R
): suspend TransactionConnection.() -> R = {
    val mode = TransactionMode.IMMEDIATE
    if (!isInTransaction()) {
        // A nested call skips the sync; the outer transaction does it.
        database.changeTracker.sync()
    }
    val result = runInTransaction(mode) { block() }
    if (!isInTransaction()) {
        // The refresh runs only once the outermost transaction has finished.
        database.changeTracker.refresh()
    }
    result
}
