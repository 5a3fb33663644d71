// The today tab: its view model (the market pulse and the market insights from the app's repositories) and UI state.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdetra.core.network.dto.MarketInsightsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What renderDigest takes: the pulse (null until loaded or when it failed), the insights (optional), and the load flags. */
data class TodayUiState(
    @JvmField val pulse: MarketPulse? = null,
    @JvmField val insights: MarketInsightsDto? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
)

class TodayViewModel(
    private val markets: MarketRepository,
    private val insights: InsightsRepository,
) : ViewModel() {
    private val state = MutableStateFlow(TodayUiState())

    @JvmField
    val uiState: StateFlow<TodayUiState> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = markets.getMarketPulse()
            val marketInsights = insights.fetchMarketInsights()
            state.update {
                when (result) {
                    is AppResult.Success -> TodayUiState(result.data, marketInsights, false, null)
                    is AppResult.NotFound -> it.copy(insights = marketInsights, isLoading = false, error = result.message)
                    is AppResult.ErrorResult -> it.copy(insights = marketInsights, isLoading = false, error = "Couldn't load today's digest")
                    AppResult.Skipped -> it.copy(isLoading = false)
                }
            }
        }
    }
}
