/*
 * Runs a block against a database connection, either directly on the raw connection or inside a
 * transaction of the chosen mode, updating the tracker around non-eager transactions.
 */
package unnamed

import androidx.room.Transactor

class LazyAwaitCoroutine(
    private val isLazy: Boolean,
    private val isEager: Boolean,
    private val scope: DatabaseHandle,
    private val block: (Any?) -> Any?,
    private val kind: Byte,
) {
    suspend operator fun invoke(connection: Transactor): Any? {
        // Without a transaction the block runs directly on the raw connection.
        if (!isLazy) {
            return block((connection as RawConnectionSource).rawConnection())
        }
        // An eager call opens a DEFERRED transaction; otherwise it opens an IMMEDIATE one.
        val mode = if (isEager) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        if (!isEager) {
            // The tracker syncs before and refreshes after only when no outer transaction is open,
            // so nested calls leave it alone.
            if (!connection.inTransaction()) {
                scope.tracker().sync()
            }
        }
        val result = connection.withTransaction(mode, TransactionBlock(null, block, kind))
        if (isEager) {
            return result
        }
        if (!connection.inTransaction()) {
            scope.tracker().refresh()
        }
        return result
    }
}
