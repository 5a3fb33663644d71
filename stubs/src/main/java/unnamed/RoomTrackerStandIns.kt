// Stand-in for RoomDatabase's invalidation-tracker sync and refresh (internal in the served room-runtime 2.7) that ConditionGuardedRunner's and LazyAwaitCoroutine's transaction bodies call, and the latter's merged transaction lambda.
package unnamed

interface TrackedDatabase {
    val changeTracker: ChangeTracker
}

interface ChangeTracker {
    /** Brings the tracker's triggers up to date before a write. */
    suspend fun sync()

    /** Notifies observers of the tables written. */
    suspend fun refresh()
}

/** RoomDatabase as LazyAwaitCoroutine's connection body reads it: its invalidation tracker. */
interface DatabaseHandle {
    fun tracker(): ChangeTracker
}

/** The merged transaction body (R8 lambda, kind selects): hands the DAO block the transaction. */
class TransactionBlock(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val block: (Any?) -> Any?,
    private val kind: Byte,
) : suspend (androidx.room.TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: androidx.room.TransactionScope<Any?>): Any? = block(scope)
}

/** Room's RawConnectionAccessor (internal): the pooled connection's underlying SQLite connection. */
interface RawConnectionSource {
    fun rawConnection(): androidx.sqlite.SQLiteConnection
}
