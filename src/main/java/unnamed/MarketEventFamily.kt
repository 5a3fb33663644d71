package unnamed

/** What kind of signal a market event comes from. */
enum class MarketEventFamily {
    PATTERN,
    LEVEL,
    SIGNAL,
    VOLUME,
    UNKNOWN,
}
