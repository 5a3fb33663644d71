package unnamed

/** The kinds of alert the user can switch on or off: price, pattern and signal alerts. */
enum class AlertKind {
    PRICE,
    PATTERN,
    SIGNAL,
}
