// The onboarding pager: its view model, UI state and the effect that leaves the pager once onboarding is stored as completed.
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The figure the pager shows for bitcoin when it has no reading: [ratio] is the latest price. */
class PagerDetails(@JvmField val ratio: Double)

/**
 * The pager's state as viewModelBackedContent reads it: the page (0..2), what the pages show (the market pulse,
 * bitcoin's price, daily candles, pulse signals and patterns, its reading), whether it is loading, and whether
 * onboarding was stored as completed (null until finish).
 */
data class PagerState(
    @JvmField val currentPage: Int = 0,
    @JvmField val pulse: MarketPulse? = null,
    @JvmField val details: PagerDetails? = null,
    @JvmField val pages: List<CandleValue> = emptyList(),
    @JvmField val topics: List<Any?> = emptyList(),
    @JvmField val suggestions: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val reading: WelcomeReading? = null,
    @JvmField val completed: Boolean? = null,
)

/**
 * Onboarding: three pages about bitcoin. [finish] stores onboarding as completed in the app's preferences;
 * the screen then leaves for "markets".
 */
class PagerViewModel(
    private val preferences: InstallIdProvider,
    private val markets: MarketRepository,
    private val candles: AssetCandleRepository,
    private val insights: InsightsRepository,
) : ViewModel() {

    private val state = MutableStateFlow(PagerState())

    @JvmField
    val uiState: StateFlow<PagerState> = state.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val pulse = (markets.getMarketPulse() as? AppResult.Success)?.data
        val daily = (candles.fetchCandles(AssetCategory.CRYPTO, SLUG, "1d", "1y", false) as? AppResult.Success)?.data.orEmpty()
        val assetInsights = insights.fetchAssetInsights(AssetCategory.CRYPTO.key, SLUG)
        val price = daily.lastOrNull()?.close
        val horizons = assetInsights?.historyCheck?.horizons
        val hit30 = (horizons?.get("30d") ?: horizons?.get("30")) as? com.evdetra.core.network.dto.HistoryHorizonDto
        val recovery = assetInsights?.recovery
        val reading = if (daily.isEmpty()) null else WelcomeReading(
            price,
            ArrayList<Any?>(daily.map { it.close }),
            assetInsights?.temperature?.value,
            assetInsights?.temperature?.label ?: "",
            hit30?.percentage,
            recovery?.requiredPct,
            recovery?.atPeak ?: false,
        )
        state.update {
            it.copy(
                pulse = pulse,
                details = price?.let(::PagerDetails),
                pages = daily,
                topics = pulse?.signals?.let { s -> listOf(s) }.orEmpty(),
                suggestions = pulse?.majorPatterns.orEmpty(),
                loading = false,
                reading = reading,
            )
        }
    }

    fun previous() = goTo(state.value.currentPage - 1)

    fun next() = goTo(state.value.currentPage + 1)

    fun goTo(page: Int) = state.update { it.copy(currentPage = page.coerceIn(0, LAST_PAGE)) }

    fun finish() {
        viewModelScope.launch {
            preferences.updatePreferences { it.copy(onboardingCompleted = true) }
            state.update { it.copy(completed = true) }
        }
    }

    private companion object {
        const val SLUG = "bitcoin"
        const val LAST_PAGE = 2
    }
}

/**
 * The pager's effect (kind 2), keyed on the state's completed flag: once onboarding is stored as completed it
 * calls [onFinished], which leaves for the next route.
 */
class PagerStateSlot(
    private val onFinished: Function0<*>,
    private val state: State<PagerState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.value.completed == true) onFinished.invoke()
        return Unit
    }
}
