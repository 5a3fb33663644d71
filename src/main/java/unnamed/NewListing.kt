package unnamed

/**
 * A newly listed token. A listing that comes with a token profile (logo and description) is
 * featured.
 */
data class NewListing(
    val id: String,
    val chainId: String?,
    val tokenAddress: String?,
    val name: String?,
    val symbol: String?,
    val priceUsd: Double?,
    val priceChange24h: Double?,
    val volume24h: Double?,
    val fdv: Double?,
    val logoUrl: String?,
    val description: String?,
    val pairUrl: String?,
    val listedAtEpochMs: Long?,
) {
    val isFeatured: Boolean get() = !logoUrl.isNullOrBlank() && !description.isNullOrBlank()
}
