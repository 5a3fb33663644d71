package unnamed

/** Where a market event is in its life, and (as an outcome) how it ended. */
enum class EventStatus {
    DETECTED,
    CONFIRMED,
    TRIGGERED,
    RESOLVED,
    TARGET_HIT,
    STOP_HIT,
    INVALIDATED,
    EXPIRED;

    /** True once the event can change no more. */
    val isTerminal: Boolean
        get() = this != DETECTED && this != CONFIRMED && this != TRIGGERED
}
