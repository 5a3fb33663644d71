package unnamed

import com.evdetra.core.network.dto.AssetInsightsDto
import com.evdetra.core.network.dto.MarketInsightsDto

/**
 * Market and asset insights. All fetch functions return null on error.
 */
class InsightsRepository(private val api: ApiService) {
    /** Asset insights, or null on failure. */
    suspend fun fetchAssetInsights(category: String, slug: String): AssetInsightsDto? =
        runCatching { api.getAssetInsights(category, slug).data }.getOrNull()

    /** Global market snapshot, or null on failure. */
    suspend fun fetchMarketInsights(): MarketInsightsDto? =
        runCatching { api.getMarketInsights().data }.getOrNull()

    /** Map of date → temperature, or null on failure or when empty. */
    suspend fun fetchTempHistory(category: String, slug: String): Map<String, Int>? = runCatching {
        // Null data and an empty list both give null, so no history looks the same as a failed
        // request. Duplicate dates keep the last value.
        api.getAssetTemperatureHistory(category, slug).data?.associate { it.date to it.value }
            ?.takeIf { it.isNotEmpty() }
    }.getOrNull()
}
