package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class ChartDataLoader(
    private val ctx0: ChartRequest,
    private val ctx1: ChartDataManager,
) {
    suspend operator fun invoke(scope: vg0) = invokeSuspend()

    private suspend fun invokeSuspend() {
        val repository = ctx1
        val trackedSymbol = repository.chartState
        val workerInput = ctx0
        val key = workerInput.id
        // Unknown asset codes fall back to CRYPTO.
        val classType = AssetType.entries.firstOrNull { it.code == workerInput.assetCode } ?: AssetType.CRYPTO
        val activeTimeframe = workerInput.timeframe
        // Locale.ROOT keeps the uppercase mapping independent of the device locale.
        val normalizedTimeframe = activeTimeframe?.uppercase(Locale.ROOT)
        // Candle interval and history range for the requested timeframe
        val detectedPatterns = when {
            vz1.p(normalizedTimeframe, "1H") -> {
                p33("1h", "7d")
            }

            vz1.p(normalizedTimeframe, "4H") -> {
                p33("4h", "30d")
            }

            else -> {
                // Any other timeframe gets "1d" candles over "90d".
                p33("1d", "90d")
            }
        }
        // p holds the candle interval and q the history range, despite the names.
        val minimumPrice = detectedPatterns.p as String
        val maximumPrice = detectedPatterns.q as String
        val patternMap = repository.candleApi
        val symbol = workerInput.symbol
        val candleResult = patternMap.fetchCandles(
            classType,
            symbol,
            minimumPrice,
            maximumPrice,
            false,
        )
        // A failed fetch gives an empty list, which keeps the existing candles below.
        val trades: List<*> = ((candleResult as? SuccessResult)?.data as List<*>?) ?: emptyList<Any>()
        var pattern: ChartPattern? = null
        if (workerInput.type === RequestType.PATTERN) {
            // Patterns are looked up by symbol; the first one whose name matches patternName wins.
            val timeframe = workerInput.symbol
            val patternResult = repository.patternApi.fetchPatterns(
                classType,
                timeframe,
            )
            val patterns = (patternResult as? SuccessResult)?.data as List<*>?
            if (patterns != null) {
                for (candidate in patterns) {
                    if (vz1.p((candidate as ChartPattern).name, workerInput.patternName)) {
                        pattern = candidate
                        break
                    }
                }
            }
        }
        val currentState = trackedSymbol.value as ChartState
        // Existing maps are copied rather than changed, and the entry for this id replaces any
        // earlier one.
        val trackedCandles = if (trades.isEmpty()) {
            (trackedSymbol.value as ChartState).candles
        } else {
            val existingCandles = (trackedSymbol.value as ChartState).candles
            if (existingCandles.isEmpty()) {
                Collections.singletonMap(key, trades)
            } else {
                LinkedHashMap(existingCandles).apply {
                    put(key, trades)
                }
            }
        }
        val trackedPatterns = if (pattern == null) {
            (trackedSymbol.value as ChartState).patterns
        } else {
            val updatedPatterns = (trackedSymbol.value as ChartState).patterns
            if (updatedPatterns.isEmpty()) {
                Collections.singletonMap(key, pattern)
            } else {
                LinkedHashMap(updatedPatterns).apply {
                    put(key, pattern)
                }
            }
        }
        trackedSymbol.value = currentState.copy(
            candles = trackedCandles,
            patterns = trackedPatterns,
        )
        // The id leaves pendingIds only after the state is published, even when nothing was
        // fetched.
        repository.pendingIds.remove(key)
        val listener = repository.updateListener
        val repositoryValue = repository.settingsSource.settings
        val repositoryKey = xv4.Z(repositoryValue) as AppSettings
        // A null label is sent as an empty string.
        listener.onUpdated(
            key,
            repositoryKey.label ?: "",
        )
    }
}
