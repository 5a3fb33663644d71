package unnamed

/** An asset as a search hit shows it: identity, price and change, with market data when known. */
data class AssetQuote(
    @JvmField val slug: String,
    @JvmField val symbol: String,
    @JvmField val name: String,
    @JvmField val category: AssetCategory,
    @JvmField val logoUrl: String?,
    @JvmField val price: Double,
    @JvmField val changePercent24h: Double?,
    @JvmField val marketCap: Double?,
    @JvmField val volume24h: Double?,
    @JvmField val history: List<Double>,
    @JvmField val availability: AvailabilityInfo,
)
