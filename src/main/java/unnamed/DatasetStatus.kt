package unnamed

/** How current one of the data sets behind the market pulse is. */
data class DatasetStatus(
    val key: String?,
    val label: String?,
    val status: AvailabilityStatus,
    val note: String?,
)
