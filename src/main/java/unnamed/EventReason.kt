package unnamed

/** Why a market event is in a feed. */
enum class EventReason {
    RECENT,
}
