package unnamed

/** Which side of the price a support/resistance level is on. */
enum class LevelType {
    SUPPORT,
    RESISTANCE,
}
