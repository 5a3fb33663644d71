package unnamed

/** Freshness of an asset's data, when it was checked and why it is not fresh. */
data class AvailabilityInfo(
    @JvmField val status: AvailabilityStatus,
    @JvmField val checkedAtEpochMs: Long,
    @JvmField val reason: String,
)
