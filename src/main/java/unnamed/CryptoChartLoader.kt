package unnamed

class CryptoChartLoader(private val request: MarketEvent, private val context: SnapshotViewModel) {

    suspend fun load() {
        val repository = context.repository
        val assetSlug = request.assetSlug
        // An unknown or missing category key falls back to CRYPTO.
        val assetType = AssetCategory.entries.firstOrNull { it.key == request.assetCategory } ?: AssetCategory.CRYPTO

        // Candle interval and history range for the event's timeframe
        val window = when (request.timeframe?.uppercase()) {
            "1H" -> LabeledValue("1h", "7d")
            "4H" -> LabeledValue("4h", "30d")
            else -> LabeledValue("1d", "90d")
        }

        // Any non-Success result leaves the candles empty instead of failing the load.
        val priceData = (context.settings.fetchCandles(assetType, assetSlug, window.label, window.value, false) as? Success)?.value.orEmpty()
        val eventIdList = (repository.fetchActiveEvents(assetSlug) as? Success)?.value?.map { it.eventId }.orEmpty()
        // Only pattern events look up a detection, keeping the first whose pattern type matches
        // the event type.
        val detection = if (request.family == MarketEventFamily.PATTERN)
            (context.clock.fetchActiveDetections(assetType, assetSlug) as? Success)?.value?.firstOrNull { it.patternType == request.eventType }
        else null

        context.stateFlow.value = context.stateFlow.value.copy(
            candles = priceData,
            detection = detection,
            activeEventIds = eventIdList,
        )

        // The view is recorded even when every fetch above failed.
        repository.recordEventView(request.eventId, context.loadLabel())
    }
}
