package unnamed

/** The ring shown around an asset with a live market event: its severity, the event, and whether it was seen. */
data class EventRing(
    @JvmField val severity: Int,
    @JvmField val eventId: Long,
    @JvmField val seen: Boolean,
)
