// The pattern route's view model: loads the detection named by the route's patternId, then the candles of a range that covers it.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PatternViewModel(
    private val patternSource: ChartPatternRepository,
    private val priceSource: AssetCandleRepository,
    tracker: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing or non-numeric id becomes 0.
     */
    private val patternId: Long = tracker.get<String>("patternId")?.toLongOrNull() ?: 0L

    private val mutableState = MutableStateFlow(PatternScreenState())
    val state = mutableState.asStateFlow()

    init {
        // A non-Success result leaves the state untouched.
        viewModelScope.launch {
            (patternSource.fetchDetection(patternId) as? AppResult.Success)?.data?.let {
                mutableState.value = mutableState.value.copy(pattern = it)
                refresh(it)
            }
        }
    }

    suspend fun refresh(pattern: ChartSeries) {
        val allTimes = pattern.boundaries.flatMap { (it as LineSegments).points.map { p -> p.time } } +
            pattern.markers.map { (it as Marker).point.time }

        // Null when there are no points or all share one instant; the shortest option is then
        // used.
        val allSpanMs = when {
            allTimes.isEmpty() -> null
            else               -> (allTimes.max() - allTimes.min()).takeIf { it > 0L }
        }

        // The branches must cover every Timeframe, so a new value needs its own list here.
        val options = when (pattern.timeframe) {
            Timeframe.H1 -> listOf(
                LabeledValue("7d",  7),
                LabeledValue("30d", 30),
            )
            Timeframe.H4 -> listOf(
                LabeledValue("30d", 30),
                LabeledValue("90d", 90),
                LabeledValue("1y",  365),
            )
            Timeframe.D1 -> listOf(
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

        val candles = (priceSource.fetchCandles(pattern.assetMarket, pattern.assetSlug, pattern.timeframe.apiValue, selected.label, false) as? AppResult.Success)?.data.orEmpty()
        // Loading is cleared even when the fetch failed, leaving the candles empty.
        mutableState.value = mutableState.value.copy(candles = candles, isCandlesLoading = false)
    }
}

/** The pattern screen's state: the detection (null until loaded), its candles, and whether they are still loading. */
data class PatternScreenState(
    @JvmField val pattern: ChartSeries? = null,
    @JvmField val candles: List<CandleValue> = emptyList(),
    @JvmField val isCandlesLoading: Boolean = true,
)
