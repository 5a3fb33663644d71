package unnamed

/**
 * Repository that fetches market data.
 * Any failure, including one while mapping, ends up as [Result.ErrorResult].
 */
class MarketRepository(
    private val api: ApiService
) {
    /**
     * A null data field gives NotFound rather than an error. Anything thrown by the call or by
     * mapMarketPulse becomes ErrorResult through getOrElse.
     */
    suspend fun getMarketPulse(): Result<MarketPulse, DataError.Remote> =
        runCatching { api.getMarketPulse() }
            .mapCatching { response ->
                val body = response.data ?: return@mapCatching Result.NotFound("No market summary yet")
                val mapped = mapMarketPulse(body)
                // The second argument comes from the payload's generatedAtEpochMs, not from a
                // local clock.
                Result.Success(mapped, mapped.generatedAtEpochMs)
            }
            .getOrElse { Result.ErrorResult(it.toRemoteError()) }

    /**
     * An empty list after mapping is reported as NotFound, never as an empty Success.
     */
    suspend fun getExchanges(top: Int): Result<List<ExchangeItem>, DataError.Remote> =
        runCatching { api.getExchanges(top) }
            .mapCatching { response ->
                response.data
                    .map {
                        ExchangeItem(
                            it.id,
                            it.name,
                            it.logoUrl,
                            it.country,
                            it.volume24h,
                            it.trustScore,
                            it.rank,
                            it.pairCount,
                            it.url
                        )
                    }
                    .let { if (it.isEmpty()) Result.NotFound("No exchanges") else Result.Success(it) }
            }
            .getOrElse { Result.ErrorResult(it.toRemoteError()) }

    /**
     * Null data is treated like an empty list, so both end as NotFound.
     */
    suspend fun getNewListings(top: Int): Result<ListingSplit, DataError.Remote> =
        runCatching { api.getNewListings(top, null) }
            .mapCatching { response ->
                (response.data ?: emptyList())
                    .map(AssetMapper::mapNewListing)
                    .let { listings ->
                        if (listings.isEmpty()) {
                            Result.NotFound("No new listings")
                        } else {
                            // Every listing lands in exactly one of featured or recent, and each
                            // part keeps the API order.
                            Result.Success(
                                ListingSplit(
                                    featured = listings.filter { it.isFeatured },
                                    recent = listings.filterNot { it.isFeatured }
                                )
                            )
                        }
                    }
            }
            .getOrElse { Result.ErrorResult(it.toRemoteError()) }

    suspend fun getMarketSummary(): Result<MarketOverview, DataError.Remote> =
        runCatching { api.getMarketOverview() }
            .mapCatching { response ->
                val md = response.data
                    ?: return@mapCatching Result.NotFound("No market summary")
                // fearGreed and coverage may be absent. Their overview fields then become null
                // while the call still succeeds.
                val fg = md.fearGreed
                val cov = md.coverage
                Result.Success(
                    MarketOverview(
                        totalMarketCap = md.totalCryptoMarketCap,
                        totalVolume24h = md.totalVolume24h,
                        marketCapChange24h = md.marketCapChange24h,
                        btcDominance = md.btcDominance,
                        fearGreedValue = fg?.value,
                        fearGreedClassification = fg?.classification,
                        coverageCoinCount = cov?.coins
                    )
                )
            }
            .getOrElse { Result.ErrorResult(it.toRemoteError()) }

    /**
     * Null data and an empty list both give NotFound.
     */
    suspend fun getTrendingAssets(): Result<List<AssetItem>, DataError.Remote> =
        runCatching { api.getTrendingMarket() }
            .mapCatching { response ->
                (response.data ?: emptyList())
                    .map(AssetMapper::mapAssetPrice)
                    .let { if (it.isEmpty()) Result.NotFound("Nothing is trending") else Result.Success(it) }
            }
            .getOrElse { Result.ErrorResult(it.toRemoteError()) }
}
