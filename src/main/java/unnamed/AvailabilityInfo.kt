package unnamed

/** An asset's data availability: its status, when it was known, and the API's wording for it. */
data class AvailabilityInfo(
    val status: AvailabilityStatus,
    val checkedAtEpochMs: Long,
    val reason: String,
)
