package unnamed

/** Lifecycle of a detected chart pattern. */
enum class PatternState {
    FORMING,
    CONFIRMED,
    INVALIDATED,
    TARGET_HIT,
    EXPIRED,
}
