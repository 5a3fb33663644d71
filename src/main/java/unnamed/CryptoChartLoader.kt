/*
 * Fills the view model state for one market event: candles over a window picked by its timeframe,
 * the asset's active event ids and, for pattern events, the detection of the same type, then
 * records the view.
 */
package unnamed

class CryptoChartLoader(private val request: MarketEvent, private val context: SnapshotViewModel) {

    suspend fun load() {
        val repository = context.repository
        val assetSlug = request.assetSlug
        // Unknown or null category keys fall back to CRYPTO.
        val assetType = AssetCategory.entries.firstOrNull { it.key == request.assetCategory } ?: AssetCategory.CRYPTO

        // Candle interval and history range for the event's timeframe
        val window = when (request.timeframe?.uppercase()) {
            "1H" -> Pair("1h", "7d")
            "4H" -> Pair("4h", "30d")
            else -> Pair("1d", "90d")
        }

        // A failed fetch yields an empty list instead of an error.
        val priceData = (context.settings.fetchCandles(assetType, assetSlug, window.first, window.second, false) as? AppResult.Success)?.data.orEmpty()
        val eventIdList = (repository.fetchActiveEvents(assetSlug) as? AppResult.Success)?.data?.map { it.id }.orEmpty()
        val detection = if (request.family == MarketEventFamily.PATTERN)
            (context.clock.fetchActiveDetections(assetType, assetSlug) as? AppResult.Success)?.data?.firstOrNull { it.patternType == request.eventType }
        else null

        context.stateFlow.value = context.stateFlow.value.copy(
            candles = priceData,
            detection = detection,
            eventIds = eventIdList,
        )

        // Runs even when every fetch failed.
        repository.recordEventView(request.id, context.loadLabel())
    }
}
