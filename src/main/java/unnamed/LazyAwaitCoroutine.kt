package unnamed

class LazyAwaitCoroutine(
    private val isLazy: Boolean,
    private val isEager: Boolean,
    private val scope: DatabaseHandle,
    private val block: (Any?) -> Any?,
    private val kind: Byte,
) {
    suspend operator fun invoke(connection: ConnectionScope): Any? {
        // Without a transaction the block runs directly on the raw connection.
        if (!isLazy) {
            return block((connection as RawConnectionSource).rawConnection())
        }
        // Eager calls open DEFERRED transactions and all others open IMMEDIATE ones.
        val mode = if (isEager) LaunchMode.DEFERRED else LaunchMode.IMMEDIATE
        if (!isEager) {
            // The tracker syncs only for a non-eager call that starts the outermost transaction.
            if (!connection.isInTransaction()) {
                scope.tracker().sync()
            }
        }
        val result = connection.runInTransaction(mode, TransactionBlock(null, block, kind))
        if (isEager) {
            return result
        }
        // The refresh runs only after the outermost transaction closes, so nested calls skip it.
        // Eager calls return before this point.
        if (!connection.isInTransaction()) {
            scope.tracker().refresh()
        }
        return result
    }
}
