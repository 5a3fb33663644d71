/*
 * Loads chart data for one market event and writes it into the view model's chart state. It maps
 * the event's timeframe to a candle interval and history range, then fetches candles through
 * `repository.repository`. For PATTERN events it also fetches active detections and keeps the
 * first one whose `patternType` matches the event's `eventType`. Both results are merged, keyed by
 * the event id, into the state's `cache` and `map`, and that id's pending request is cleared. Only
 * then is a view recorded with the install id that is stored at that moment.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChartDataLoader(
    private val ctx0: MarketEvent,
    private val ctx1: ChartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    private suspend fun invokeSuspend() {
        val repository = ctx1
        val trackedSymbol = repository.stateFlow
        val workerInput = ctx0
        val key = workerInput.id
        // An unknown or null category key falls back to CRYPTO.
        val classType = AssetCategory.entries.firstOrNull { it.key == workerInput.assetCategory } ?: AssetCategory.CRYPTO
        val activeTimeframe = workerInput.timeframe
        // Upper-casing makes "1h" and "1H" match the same case; a null timeframe stays null.
        val normalizedTimeframe = activeTimeframe?.uppercase(Locale.ROOT)
        // Candle interval and history range for the requested timeframe
        val detectedPatterns = when {
            normalizedTimeframe == "1H" -> {
                Pair("1h", "7d")
            }

            normalizedTimeframe == "4H" -> {
                Pair("4h", "30d")
            }

            else -> {
                // Any other timeframe, including null or "15m", gets daily candles over 90 days.
                Pair("1d", "90d")
            }
        }
        val minimumPrice = detectedPatterns.first as String
        val maximumPrice = detectedPatterns.second as String
        val patternMap = repository.repository
        val symbol = workerInput.assetSlug
        val candleResult = patternMap.fetchCandles(
            classType,
            symbol,
            minimumPrice,
            maximumPrice,
            false,
        )
        // A failed fetch or null data becomes an empty list, which leaves the candle cache
        // unchanged below.
        val trades: List<*> = ((candleResult as? AppResult.Success)?.data as List<*>?) ?: emptyList<Any>()
        var pattern: ChartSeries? = null
        if (workerInput.family === MarketEventFamily.PATTERN) {
            val timeframe = workerInput.assetSlug
            val patternResult = repository.dataSource.fetchActiveDetections(
                classType,
                timeframe,
            )
            val patterns = (patternResult as? AppResult.Success)?.data as List<*>?
            if (patterns != null) {
                for (candidate in patterns) {
                    // The first match wins and later matches are ignored; with no match `pattern`
                    // stays null and the pattern map is left as is.
                    if ((candidate as ChartSeries).patternType == workerInput.eventType) {
                        pattern = candidate
                        break
                    }
                }
            }
        }
        val currentState = trackedSymbol.value as ChartState
        val trackedCandles = if (trades.isEmpty()) {
            (trackedSymbol.value as ChartState).cache
        } else {
            val existingCandles = (trackedSymbol.value as ChartState).cache
            if (existingCandles.isEmpty()) {
                // An empty cache is replaced by a single-entry map; otherwise a `LinkedHashMap`
                // copy keeps the existing order and overwrites any entry for the same id without
                // changing the old map.
                Collections.singletonMap(key, trades)
            } else {
                LinkedHashMap(existingCandles).apply {
                    put(key, trades)
                }
            }
        }
        val trackedPatterns = if (pattern == null) {
            (trackedSymbol.value as ChartState).map
        } else {
            val updatedPatterns = (trackedSymbol.value as ChartState).map
            if (updatedPatterns.isEmpty()) {
                // Same merge as the candles: a single-entry map when empty, otherwise a copy with
                // this id replaced.
                Collections.singletonMap(key, pattern)
            } else {
                LinkedHashMap(updatedPatterns).apply {
                    put(key, pattern)
                }
            }
        }
        // One assignment publishes the candles and the pattern together, so collectors never see
        // only one of them updated.
        trackedSymbol.value = currentState.copy(
            cache = trackedCandles,
            map = trackedPatterns,
        )
        // This runs only after the state is written, so an exception above leaves the id in
        // `pendingRequests`.
        repository.pendingRequests.remove(key)
        val listener = repository.scope
        val repositoryValue = repository.storage.installIdFlow
        // `first()` suspends until the data store emits its current snapshot.
        val repositoryKey = repositoryValue.first()
        listener.recordEventView(
            key,
            repositoryKey ?: "",
        )
    }
}
