package unnamed

/** How earlier events of the same kind resolved; reportable is false while there are too few. */
data class EventTrackRecord(
    @JvmField val completed: Int,
    @JvmField val reportable: Boolean,
    @JvmField val targetHit: Int?,
    @JvmField val stopHit: Int?,
    @JvmField val invalidated: Int?,
    @JvmField val expired: Int?,
    @JvmField val medianResolutionHours: Int?,
    @JvmField val note: String?,
)
