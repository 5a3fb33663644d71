package unnamed

/**
 * An asset with its latest price. cachedAtEpochMs is set when the values come from the local
 * cache; delayedTimestampEpochMs is the time the price itself was last updated.
 */
data class AssetItem(
    val slug: String,
    val symbol: String,
    val name: String,
    val category: AssetCategory,
    val price: Double?,
    val change24hPct: Double?,
    val sparklineDataPoints: List<Double>?,
    val cachedAtEpochMs: Long?,
    val delayedTimestampEpochMs: Long?,
    val availability: AvailabilityInfo,
)
