package unnamed

/** An exchange in the exchanges ranking; volume24h is in BTC. */
data class ExchangeItem(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val country: String?,
    val volume24h: Double?,
    val trustScore: Int?,
    val rank: Int?,
    val pairCount: Int?,
    val url: String?,
)
