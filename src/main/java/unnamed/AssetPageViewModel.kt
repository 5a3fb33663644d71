// The asset page's view model (asset/{market}/{slug}): the asset's price, insights, technical summary, candles, news, indicator events, patterns, fundamentals, events, alerts, the levels preference and the watchlist toggle; ViewModelActionLambda runs its loads.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdetra.core.network.dto.AssetInsightsDto
import com.evdetra.core.network.dto.CandlestickPatternDto
import com.evdetra.core.network.dto.FundamentalsDto
import com.evdetra.core.network.dto.IndicatorEventDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the asset page shows; [account] is the asset's market, [name] its slug (the analytics' item). */
data class AssetState(
    @JvmField val account: AssetCategory,
    @JvmField val name: String,
    @JvmField val timeframe: Timeframe = Timeframe.D1,
    @JvmField val asset: AssetItem? = null,
    @JvmField val insights: AssetInsightsDto? = null,
    @JvmField val summary: TechnicalSummary? = null,
    @JvmField val candles: List<CandleValue> = emptyList(),
    @JvmField val news: List<NewsItem> = emptyList(),
    @JvmField val indicatorEvents: List<IndicatorEventDto> = emptyList(),
    @JvmField val candlePatterns: List<CandlestickPatternDto> = emptyList(),
    @JvmField val fundamentals: FundamentalsDto? = null,
    @JvmField val alerts: List<AlertItem> = emptyList(),
) {
    /** The asset's price, NaN while unknown (AssetLevelsChart picks the levels nearest to it). */
    @JvmField val price: Double = asset?.price ?: Double.NaN
}

/** The asset the page has selected (the watchlist toggle's subject); null until its price is known. */
data class ChartSelection(@JvmField val asset: AssetItem?)

class AssetPageViewModel internal constructor(
    handle: SavedStateHandle,
    @JvmField val candleRepository: AssetCandleRepository,
    @JvmField val insightsRepository: InsightsRepository,
    @JvmField internal val supportLevelRepository: SupportLevelRepository,
    @JvmField val newsRepository: NewsRepository,
    @JvmField val notificationService: NotificationService,
    @JvmField val eventRepository: EventRepository,
    @JvmField val watchlistRepository: WatchlistRepository,
    @JvmField val alertRepository: AlertRepository,
    @JvmField val chartStorage: InstallIdProvider,
) : ViewModel() {
    /** The route's market (asset/{market}/{slug}); an unknown key reads as crypto. */
    @JvmField
    val request: AssetCategory = handle.get<String>("market").let { key -> AssetCategory.entries.firstOrNull { it.key == key } ?: AssetCategory.CRYPTO }

    /** The route's slug. */
    @JvmField
    val assetKey: String = handle.get<String>("slug").orEmpty()

    @JvmField
    val chartState = MutableStateFlow(AssetState(request, assetKey))

    /** The asset's market events (kind 6). */
    @JvmField
    val resultsState = MutableStateFlow<List<MarketEvent>>(emptyList())

    @JvmField
    val loadingState = MutableStateFlow(false)

    @JvmField
    val errorState = MutableStateFlow<ErrorInfo?>(null)

    /** Whether the chart shows its key levels (the chart-levels preference). */
    @JvmField
    val volumeVisible = MutableStateFlow(true)

    @JvmField
    val selectionHost = SelectionHost(MutableStateFlow(ChartSelection(null)))

    /** Whether the asset is on the watchlist (the watchlist store's rows). */
    val isWatched: StateFlow<Boolean> = watchlistRepository.watchlistFlow
        .map { rows -> rows.any { it.slug == assetKey } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            candleRepository.observeCachedAsset(request, assetKey).collect { result ->
                val asset = (result as? AppResult.Success)?.data ?: return@collect
                chartState.value = chartState.value.copy(asset = asset)
                selectionHost.state.value = ChartSelection(asset)
            }
        }
        for (kind in 0..7) launchAction(kind)
        viewModelScope.launch {
            // Loaded before the state is read, so the other loads' results in between are kept.
            val insights = insightsRepository.fetchAssetInsights(request.key, assetKey)
            chartState.value = chartState.value.copy(insights = insights)
        }
        loadCandles()
        viewModelScope.launch {
            val alerts = (alertRepository.loadAlerts() as? AppResult.Success)?.data.orEmpty()
            chartState.value = chartState.value.copy(alerts = alerts.filter { it.slug == assetKey })
        }
    }

    private fun launchAction(kind: Int) {
        viewModelScope.launch { ViewModelActionLambda(this@AssetPageViewModel, null, kind.toByte()).invoke(this) }
    }

    private fun loadCandles() {
        val timeframe = chartState.value.timeframe
        viewModelScope.launch {
            val range = when (timeframe) { Timeframe.H1 -> "7d"; Timeframe.H4 -> "1m"; Timeframe.D1 -> "6m" }
            val candles = candleRepository.fetchCandles(request, assetKey, timeframe.apiValue, range, false)
            if (candles is AppResult.Success) chartState.value = chartState.value.copy(candles = candles.data)
        }
    }

    /** A timeframe chip: the summary and the candles of that timeframe. */
    fun selectTimeframe(timeframe: Timeframe) {
        if (timeframe == chartState.value.timeframe) return
        chartState.value = chartState.value.copy(timeframe = timeframe)
        launchAction(1)
        loadCandles()
    }

    /** Pull to refresh: the asset's price again (loading and error shown). */
    fun refresh() = launchAction(7)

    /** The chart's levels switch (ToggleAction kind 2 on the preferences). */
    fun toggleLevels() = launchAction(9)

    /** The watchlist star: WatchlistRepository.toggleWatchlist on the selected asset. */
    fun toggleWatchlist() = launchAction(10)

    /** An alert's switch: AlertRepository's toggle call; the toggled alert replaces the old one. */
    fun toggleAlert(alert: AlertItem) {
        viewModelScope.launch {
            val toggled = alertRepository.toggleAlert(alert.id)
            if (toggled is AppResult.Success) {
                chartState.value = chartState.value.copy(alerts = chartState.value.alerts.map { if (it.id == alert.id) toggled.data else it })
            }
        }
    }

    /** The preferences collector of kind 0: the chart-levels preference (on unless set off). */
    internal fun onPreferences(preferences: Preferences) {
        volumeVisible.value = preferences[AppHelpers.chartLevelsOnKey] ?: true
    }
}

/** Holds the page's selection. */
class SelectionHost(@JvmField val state: MutableStateFlow<ChartSelection>)

/** Kind 1: each preferences value goes to the view model. */
internal class ViewModelActionHandler(private val viewModel: AssetPageViewModel, private val kind: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        if (kind == 1) viewModel.onPreferences(value)
    }
}
