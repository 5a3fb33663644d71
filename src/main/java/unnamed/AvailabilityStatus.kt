package unnamed

/** How current a price or data set is, from the API's freshness status. */
enum class AvailabilityStatus {
    NEAR_REAL_TIME,
    DAILY_REFERENCE,
    STALE,
    DELAYED,
    UNAVAILABLE,
}
