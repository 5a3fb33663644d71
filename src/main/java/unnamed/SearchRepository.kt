package unnamed

import androidx.room.coroutines.createFlow
import com.evdetra.core.network.dto.PagedEnvelope
import com.evdetra.core.network.dto.SearchResultDto
import kotlin.coroutines.CoroutineContext

class SearchRepository(
    private val searchApi: ApiService,
    private val database: RecentSearchDao,
    private val dispatcher: CoroutineContext,
) {
    val recentSearches = MappedFlow(
        createFlow(database.database, false, arrayOf("recent_search"), RecentSearchMapper(6)),
        2,
    )

    suspend fun search(query: String): OverviewState {
        val normalized = query.trim()
        // Queries shorter than two characters after trimming never reach the API.
        if (normalized.length < 2) return OverviewState.NotFound("Type at least two characters")

        // Errors from the call or from mapping become Error. Hits carry no logo, market data or
        // history. A missing price becomes 0.0, and every quote is marked unavailable.
        return runCatching { searchApi.search(normalized) }
            .mapCatching { results: PagedEnvelope ->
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
                // An empty result list becomes NotFound rather than an empty Success.
                if (mapped.isEmpty()) OverviewState.NotFound("Nothing matches “$normalized”") else OverviewState.Success(mapped)
            }
            .getOrElse { OverviewState.Error(FailureMessages.describe(it)) }
    }

}
