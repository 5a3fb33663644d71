// The order and count of the asset page's market events (AssetInsightsScreen): newest first, at most [limit].
package unnamed

class Sorter(@JvmField val limit: Int) {
    fun newestFirst(events: List<MarketEvent>): List<MarketEvent> = events.sortedByDescending { it.detectedAtEpochMs }.take(limit)
}
