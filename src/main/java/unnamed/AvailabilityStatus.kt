package unnamed

/** How fresh the data behind a value is. */
enum class AvailabilityStatus {
    NEAR_REAL_TIME,
    DAILY_REFERENCE,
    STALE,
    DELAYED,
    UNAVAILABLE,
}
