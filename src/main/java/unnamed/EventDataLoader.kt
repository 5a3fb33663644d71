// The story screen's event-data loader (ChartViewModel.requestEventData): one event's candles, and a pattern event's detection, into the view model's state.
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads [event]'s candles (keyed by the event id into [ChartState.cache]) and, for a pattern event,
 * its active detection (into [ChartState.map]), then drops the id from the pending requests.
 */
class EventDataLoader(
    private val event: MarketEvent,
    private val viewModel: ChartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unknown category keys fall back to CRYPTO.
        val category = AssetCategory.entries.firstOrNull { it.key == event.assetCategory } ?: AssetCategory.CRYPTO
        // Candle interval and history range for the event's timeframe, as the chart loaders use them.
        val (interval, range) = when (event.timeframe?.uppercase(Locale.ROOT)) {
            "1H" -> "1h" to "7d"
            "4H" -> "4h" to "30d"
            else -> "1d" to "90d"
        }
        val candles = (viewModel.repository.fetchCandles(category, event.assetSlug, interval, range, false)
            as? AppResult.Success)?.data.orEmpty()
        // Only pattern events look up a detection: the first whose pattern type is the event type.
        val detection = if (event.family == MarketEventFamily.PATTERN) {
            (viewModel.dataSource.fetchActiveDetections(category, event.assetSlug) as? AppResult.Success)
                ?.data?.firstOrNull { it.patternType == event.eventType }
        } else null
        val state = viewModel.stateFlow
        val current = state.value
        // A failed fetch stores nothing, so a later request for the event loads it again.
        state.value = current.copy(
            cache = if (candles.isEmpty()) current.cache else current.cache + (event.id to candles),
            map = if (detection == null) current.map else current.map + (event.id to detection),
        )
        viewModel.pendingRequests.remove(event.id)
    }
}
