// Stand-in for RoomDatabase's invalidation-tracker sync and refresh (internal in the served room-runtime 2.7) that ConditionGuardedRunner's transaction body calls.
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
