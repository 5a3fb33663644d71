/*
 * Each method calls one ApiService endpoint inside runCatching, turns the response's data field
 * into domain types inside mapCatching, and returns an AppResult. The result is Success with the
 * mapped value, NotFound when the payload is null or maps to an empty list (depending on the
 * method), or ErrorResult from ApiErrorHandler.mapErrorType for anything thrown. The only state is
 * the api reference, so the methods can be called in any order and share no results.
 */
package unnamed

/**
 * Repository that fetches market data.
 * Any failure, including one while mapping, ends up as [AppResult.ErrorResult].
 */
class MarketRepository(
    private val api: ApiService
) {
    /**
     * A null data field gives NotFound rather than an error. Anything thrown by the call or by
     * UtilityHelpers.mapMarketPulse becomes ErrorResult through getOrElse.
     */
    suspend fun getMarketPulse(): AppResult<MarketPulse> =
        runCatching { api.getMarketPulse() }
            .mapCatching { response ->
                val body = response.data ?: return@mapCatching AppResult.NotFound("No market summary yet")
                val mapped = UtilityHelpers.mapMarketPulse(body)
                // The second argument passes the pulse's own generatedAtEpochMs; every other
                // method here builds Success with the value alone.
                AppResult.Success(mapped, mapped.generatedAtEpochMs)
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }

    /**
     * data is used without a null fallback; an empty list becomes NotFound, and top is passed to
     * the api unchanged.
     */
    suspend fun getExchanges(top: Int): AppResult<List<ExchangeItem>> =
        runCatching { api.getExchanges(top) }
            .mapCatching { response ->
                response.data
                    .map {
                        // The fields are passed by position, so they must follow ExchangeItem's
                        // parameter order; if two same-typed parameters were reordered, values
                        // would swap without a compile error.
                        ExchangeItem(
                            it.slug,
                            it.name,
                            it.imageUrl,
                            it.country,
                            it.volume24hBtc,
                            it.trustScore,
                            it.trustRank,
                            it.marketsCount,
                            it.url
                        )
                    }
                    .let { if (it.isEmpty()) AppResult.NotFound("No exchanges") else AppResult.Success(it) }
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }

    /**
     * A null data field is treated as an empty list and ends as NotFound; the endpoint's second
     * argument is always null here.
     */
    suspend fun getNewListings(top: Int): AppResult<ListingSplit> =
        runCatching { api.getNewListings(top, null) }
            .mapCatching { response ->
                (response.data ?: emptyList())
                    .map(AssetMapper::mapNewListing)
                    .let { listings ->
                        if (listings.isEmpty()) {
                            AppResult.NotFound("No new listings")
                        } else {
                            // Each listing lands in exactly one list, and both keep the source
                            // order; for example [A featured, B, C featured] gives featured [A, C]
                            // and recent [B]. Either list may be empty while the result is still
                            // Success.
                            AppResult.Success(
                                ListingSplit(
                                    featured = listings.filter { it.isFeatured },
                                    recent = listings.filterNot { it.isFeatured }
                                )
                            )
                        }
                    }
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }

    suspend fun getMarketSummary(): AppResult<MarketOverview> =
        runCatching { api.getMarketOverview() }
            .mapCatching { response ->
                val md = response.data
                    ?: return@mapCatching AppResult.NotFound("No market summary")
                // fearGreed and coverage may be null; their fields then become null in
                // MarketOverview instead of turning the whole result into NotFound.
                val fg = md.fearGreed
                val cov = md.coverage
                // The arguments are passed by position, so they must follow MarketOverview's
                // parameter order.
                AppResult.Success(
                    MarketOverview(
                        md.totalCryptoMarketCap,
                        md.marketCapChange24h,
                        md.totalVolume24h,
                        md.btcDominance,
                        fg?.value,
                        fg?.classification,
                        cov?.coins
                    )
                )
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }

    suspend fun getTrendingAssets(): AppResult<List<AssetItem>> =
        runCatching { api.getTrendingMarket() }
            .mapCatching { response ->
                (response.data ?: emptyList())
                    .map { AssetMapper.toDomain(it) }
                    .let { if (it.isEmpty()) AppResult.NotFound("Nothing is trending") else AppResult.Success(it) }
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }
}
