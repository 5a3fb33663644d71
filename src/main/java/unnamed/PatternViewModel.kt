package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PatternViewModel(
    private val patternSource: ChartPatternRepository,
    private val priceSource: AssetCandleRepository,
    tracker: EventTracker,
) : ViewModel() {

    /**
     * A missing or non-numeric id becomes 0.
     */
    private val patternId: Long = tracker.get<String>("patternId")?.toLongOrNull() ?: 0L

    private val mutableState = MutableStateFlow(PatternState())
    val state = mutableState.asStateFlow()

    init {
        // A non-Success result leaves the state untouched.
        viewModelScope.launch {
            (patternSource.fetchPattern(patternId) as? Success)?.value?.let { refresh(it) }
        }
    }

    suspend fun refresh(pattern: ChartPattern) {
        val allTimes = pattern.boundaries.flatMap { it.points.map { p -> p.time } } +
            pattern.markers.map { it.point.time }

        // Null when there are no points or all share one instant; the shortest option is then
        // used.
        val allSpanMs = when {
            allTimes.isEmpty() -> null
            else               -> (allTimes.max() - allTimes.min()).takeIf { it > 0L }
        }

        // The branches must cover every ChartDuration, so a new value needs its own list here.
        val options = when (pattern.timeframe) {
            ChartDuration.HOUR_1 -> listOf(
                LabeledValue("7d",  7),
                LabeledValue("30d", 30),
            )
            ChartDuration.HOUR_4 -> listOf(
                LabeledValue("30d", 30),
                LabeledValue("90d", 90),
                LabeledValue("1y",  365),
            )
            ChartDuration.DAY_1 -> listOf(
                LabeledValue("90d", 90),
                LabeledValue("1y",  365),
                LabeledValue("all", 3650),
            )
        }
        // Shortest range that covers the pattern span with some margin
        val selected = if (allSpanMs != null) {
            // A 20-day span gives 27 days, so HOUR_1 picks "30d". A 25-day span gives 33.75 and
            // falls back to the last option.
            val spanDays = allSpanMs / 86_400_000.0 * 1.35
            options.firstOrNull { it.value.toDouble() >= spanDays } ?: options.last()
        } else {
            options.first()
        }

        val candles = (priceSource.fetchCandles(pattern.assetMarket, pattern.assetSlug, pattern.timeframe.apiValue, selected.label, false) as? Success)?.value.orEmpty()
        // Loading is cleared even when the fetch failed, leaving the candles empty.
        mutableState.value = mutableState.value.copy(candles = candles, isCandlesLoading = false)
    }
}
