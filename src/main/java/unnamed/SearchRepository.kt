/*
 * Provides asset search and a stream of recent query strings. recentSearches turns each emitted
 * list of stored rows into their query texts. search trims the query and rejects it without a
 * network call if it is under two characters. It then calls the search API and maps each hit to an
 * AssetQuote. It returns NotFound for an empty result and ErrorResult for any thrown failure.
 */
package unnamed

import com.evdetra.core.network.dto.PagedEnvelope
import com.evdetra.core.network.dto.SearchResultDto
import kotlinx.coroutines.flow.map

class SearchRepository(
    private val searchApi: ApiService,
    private val database: RecentSearchDao,
    private val clock: Clock,
) {
    val recentSearches = database.observeRecent().map { rows -> rows.map { it.query } }

    suspend fun search(query: String): AppResult<List<AssetQuote>> {
        val normalized = query.trim()
        // Length is measured after trimming, so " a " gives NotFound while "ab" reaches the API.
        if (normalized.length < 2) return AppResult.NotFound("Type at least two characters")

        // Errors from the call or from mapping become ErrorResult. Hits carry no logo, market data or
        // history. A missing price becomes 0.0, and every quote is marked unavailable.
        return runCatching { searchApi.searchAssets(normalized) }
            .mapCatching { results: PagedEnvelope<SearchResultDto> ->
                val mapped = results.data.map { hit: SearchResultDto ->
                    AssetQuote(
                        slug = hit.slug,
                        symbol = hit.symbol,
                        name = hit.name,
                        category = AssetMapper.toCategory(hit.category),
                        logoUrl = null,
                        price = hit.price ?: 0.0,
                        changePercent24h = hit.changePercent24h,
                        marketCap = null,
                        volume24h = null,
                        history = AssetMapper.toSeries(emptyList()),
                        availability = AvailabilityInfo(
                            AvailabilityStatus.UNAVAILABLE,
                            0L,
                            "",
                        ),
                    )
                }
                // An empty data list becomes NotFound quoting the trimmed query, never an empty
                // Success.
                if (mapped.isEmpty()) AppResult.NotFound("Nothing matches “$normalized”") else AppResult.Success(mapped)
            }
            .getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }
    }

}
