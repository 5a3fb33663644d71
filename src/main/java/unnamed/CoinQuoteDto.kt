package unnamed

/**
 * One asset in a market pulse list. Each list fills only what it is about: movers the change and
 * price, metals the change, unusual volume the volume ratio, volatility movers the volatility.
 */
data class CoinQuoteDto(
    val slug: String?,
    val symbol: String?,
    val category: AssetCategory,
    val changePercent: Double? = null,
    val price: Double? = null,
    val volumeRatio: Double? = null,
    val volatilityPct: Double? = null,
)
