package unnamed

/** Direction of a pattern or market event. */
enum class EventDirection {
    BULLISH,
    NEUTRAL,
    BEARISH,
}
