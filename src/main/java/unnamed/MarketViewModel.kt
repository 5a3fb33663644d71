package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class MarketViewModel(
    val repository: AssetCandleRepository,
    val api: ApiService,
    val clock: Clock,
    val dataStore: InstallIdProvider,
    val preferences: PreferenceStore,
    logger: WatchlistRepository,
    val watchlist: WatchlistRepository,
    storage: InstallIdProvider,
    private val markets: MarketRepository,
    private val events: EventRepository,
    private val insights: InsightsRepository,
    private val detections: ChartPatternRepository,
) : ViewModel() {
    var selectionJob: Job? = null
    val overridesFlow: MutableStateFlow<Map<String, Any>>
    val searchFlow: MutableStateFlow<SearchQuery>
    val symbolsFlow: MutableStateFlow<List<String>>
    val loadingFlow: MutableStateFlow<Boolean>
    val marketCapFlow: MutableStateFlow<AssetCategory>
    val sortFlow: MutableStateFlow<MarketSort>
    val screenerFlow: MutableStateFlow<ScreenerState>
    val selectionFlow: MutableStateFlow<Boolean>
    val pagedAssets: Flow<Any?>
    val selectedSymbolFlow: MutableStateFlow<String?>
    val rankFilterFlow: MutableStateFlow<RankFilter>
    val changeFilterFlow: MutableStateFlow<ChangeFilter>
    val volumeFilterFlow: MutableStateFlow<VolumeFilter>
    val uiState: StateFlow<MarketsUiState>
    /** The markets tab shown (MarketsUiState.tab). */
    val tabFlow = MutableStateFlow(MarketTab.TOP)
    /** What the tabs' loads brought (refreshAll and the shown assets' event rings). */
    val tabsFlow = MutableStateFlow(MarketTabs())
    /** The signal tabs' rows (trending, opportunities, moves, new listings), loading until the first loads end. */
    val patternsFlow = MutableStateFlow(PatternsState(null, true))

    init {
        val emptyOverrides = emptyMap<String, Any>()
        overridesFlow = MutableStateFlow(emptyOverrides)
        // The merged overrides start as an empty map and stop collecting 5 s after the last
        // subscriber leaves.
        val mergedOverrides = combine(overridesFlow, dataStore.dataStore.data) { overrides, stored -> storedValues(stored) + overrides }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyOverrides)
        searchFlow = MutableStateFlow(SearchQuery(emptyList(), ""))
        symbolsFlow = MutableStateFlow(emptyList())
        loadingFlow = MutableStateFlow(false)
        marketCapFlow = MutableStateFlow(AssetCategory.CRYPTO)
        sortFlow = MutableStateFlow(MarketSort.MARKET_CAP)
        screenerFlow = MutableStateFlow(
            ScreenerState(null, null, null, emptyList(), emptyList(), emptyList(), emptyList())
        )
        selectionFlow = MutableStateFlow(false)
        val categoryAndSort = combine(marketCapFlow, sortFlow) { market, sort -> Pair(market, sort) }
        // transformLatest cancels a page load still in progress when the category or sort changes.
        pagedAssets = categoryAndSort.transformLatest { (market, sort) ->
            emit(null)
            emitAll(channelFlow<Any> { AssetPageFetchCoroutine(repository, market, PAGE_SIZE, sort.order)(this) })
        }
        // The page load's cache observer publishes the market's cached rows as the repository's freshness.
        val cachedAssets = repository.freshnessState
        selectedSymbolFlow = MutableStateFlow(null)
        rankFilterFlow = MutableStateFlow(RankFilter.TOP)
        changeFilterFlow = MutableStateFlow(ChangeFilter.ALL)
        volumeFilterFlow = MutableStateFlow(VolumeFilter.ALL)
        // The flows are grouped into nested combines so no single call takes more than five flows.
        // The state starts as MarketsUiState() until every source has emitted at least once.
        uiState = combine(
            combine(marketCapFlow, sortFlow) { market, sort -> Pair(market, sort) },
            pagedAssets,
            cachedAssets,
            combine(
                screenerFlow,
                selectedSymbolFlow,
                logger.trackedPairs.map { rows -> rows.map(AssetMapper::toDomain) },
                symbolsFlow,
                combine(loadingFlow, mergedOverrides, searchFlow) { loading, overrides, search -> Triple(loading, overrides, search) },
                ::MarketInputs
            ),
            combine(
                selectionFlow,
                storage.settings,
                rankFilterFlow,
                changeFilterFlow,
                volumeFilterFlow,
                ::MarketFilters
            ),
            ::marketsState
        ).combine(combine(tabFlow, tabsFlow, ::Pair)) { state, (tab, tabs) -> withTab(state, tab, tabs) }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            MarketsUiState()
        )
        // Both jobs run in viewModelScope, so they are cancelled when the ViewModel is cleared.
        viewModelScope.launch { actionCoroutine(0, this@MarketViewModel) }
        viewModelScope.launch { ensureDefaultSelection() }
        // The events tab keeps the shown assets that have a live event: their rings, by symbol, follow the cached rows.
        viewModelScope.launch {
            cachedAssets.collectLatest { cached ->
                val assets = cached?.assets.orEmpty()
                val rings = events.fetchEventRings(assets.map { it.slug })
                tabsFlow.update { it.copy(eventRings = assets.filter { a -> a.slug in rings }.associate { a -> a.symbol to rings.getValue(a.slug) }) }
            }
        }
    }

    suspend fun ensureDefaultSelection() {
        val results = screenerFlow.value.results
        // Only the first of at most 12 candidates is used. With no candidates, nothing changes.
        val first = selectCandidates(12, screenerFlow.value.query, results).firstOrNull()
            ?: return
        val symbol = first.symbol
        val stored = dataStore.dataStore.data.map { it[SELECTED_SYMBOL] }.first()
        // The stored choice already matches the first candidate.
        if (symbol == stored) return
        // The preference is stored before the flow is set. When the stored symbol already matches,
        // selectedSymbolFlow is left unchanged.
        dataStore.editPreferences { it[SELECTED_SYMBOL] = symbol }
        selectedSymbolFlow.value = symbol
    }

    suspend fun refreshAll() {
        // This call returns only after every child started by RefreshBlock finishes. A failing
        // child cancels the others, and its error is rethrown; loading ends either way.
        try {
            coroutineScope {
                launch { repository.refreshAssetPage(marketCapFlow.value, PAGE_SIZE, sortFlow.value.order) }
                // The tabs' loads; an answer that is not a Success leaves its tab as it was.
                launch { (markets.getExchanges(PAGE_SIZE) as? AppResult.Success)?.let { r -> tabsFlow.update { it.copy(exchanges = r.data) } } }
                launch {
                    (events.fetchHotFeed(PAGE_SIZE) as? AppResult.Success)?.let { r ->
                        tabsFlow.update { it.copy(hotEvents = r.data.first, hotNote = r.data.second.orEmpty()) }
                    }
                }
                launch { (markets.getMarketSummary() as? AppResult.Success)?.let { r -> tabsFlow.update { it.copy(overview = r.data) } } }
                launch { insights.fetchMarketInsights()?.let { r -> tabsFlow.update { it.copy(insights = r) } } }
                launch {
                    (markets.getMarketPulse() as? AppResult.Success)?.let { r ->
                        tabsFlow.update { it.copy(pulse = r.data) }
                        patternsFlow.update { it.copy(moves = cryptoMoves(r.data), pulse = r.data, signals = it.signals.filterNot(::fromPulse) + pulseSignals(r.data)) }
                    }
                }
                launch {
                    (markets.getNewListings(PAGE_SIZE) as? AppResult.Success)?.let { r ->
                        patternsFlow.update { it.copy(newListings = (r.data.featured + r.data.recent).map(::listingAsset)) }
                    }
                }
                // actionCoroutine's kinds 9 (trending assets) and 4 (the detector's 30 latest detections), over this model's repositories.
                launch {
                    (actionCoroutine(9, object : TrendingOwner { override val repository = markets }) as? AppResult.Success<*>)?.let { r ->
                        patternsFlow.update { it.copy(trendItems = (r.data as List<*>).filterIsInstance<AssetItem>()) }
                    }
                }
                launch {
                    (actionCoroutine(4, object : DetectionsOwner { override val dataStore = detections }) as? AppResult.Success<*>)?.let { r ->
                        patternsFlow.update { it.copy(signals = opportunities((r.data as List<*>).filterIsInstance<ChartSeries>()) + it.signals.filter(::fromPulse)) }
                    }
                }
            }
        } finally {
            patternsFlow.update { it.copy(loading = false) }
        }
    }

    /** Shows another market's (category's) list. */
    fun selectMarket(market: AssetCategory) {
        marketCapFlow.value = market
    }

    /** Shows another markets tab. */
    fun selectTab(tab: MarketTab) {
        tabFlow.value = tab
    }

    /** Sorts the list another way. */
    fun selectSort(sort: MarketSort) {
        sortFlow.value = sort
    }

    /** Shows only the opportunities of a kind. */
    fun selectSignalFilter(filter: PatternFilter) {
        patternsFlow.update { it.copy(signalFilter = filter) }
    }

    /** Shows only the moves of a kind. */
    fun selectMoveFilter(filter: MoveFilter) {
        patternsFlow.update { it.copy(moveFilter = filter) }
    }

    /** Pull to refresh: the refreshing flag is up while every refresh runs. */
    fun refresh() {
        viewModelScope.launch { actionCoroutine(3, this@MarketViewModel) }
    }

    companion object {
        /** Assets per markets page (the repository's page size); the exchanges, hot events and new listings ask for as many. */
        const val PAGE_SIZE = 50

        /** The symbol picked by ensureDefaultSelection, kept in the app's preferences. */
        val SELECTED_SYMBOL = stringPreferencesKey("market_selected_symbol")

        /** The stored preferences as a name-to-value map, the base the overrides are laid over. */
        fun storedValues(stored: Preferences): Map<String, Any> =
            stored.asMap().entries.associate { it.key.name to it.value }
    }
}

// ---- Screener: the screener's query and results; every query change reloads them. ----

/** A screener preset chip: screens one market, shown by its name. */
data class ScreenerPreset(@JvmField val market: AssetCategory) {
    override fun toString(): String = market.key.replaceFirstChar { it.uppercaseChar() }
}

/** The screener's results: the rows of the last answer, whether a load runs, a failed load's message. */
data class ScreenerResults(
    @JvmField val rows: List<com.evdetra.core.network.dto.ScreenerRowDto> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/** The screener route's model: [query] is sent through ScreenerQuery.toQueryMap; a new query cancels the load under way. */
class ScreenerViewModel(private val api: ApiService) : ViewModel() {
    val query = MutableStateFlow(ScreenerQuery("marketcap", 0))
    val results = MutableStateFlow(ScreenerResults())
    val presets: List<ScreenerPreset> = AssetCategory.entries.map(::ScreenerPreset)

    private var loadJob: Job? = null

    init {
        viewModelScope.launch { query.collect { next -> loadJob?.cancel(); loadJob = launch { load(next) } } }
    }

    fun setQuery(next: ScreenerQuery) {
        query.value = next
    }

    /** A preset screens its market; every other filter and the sort stay (mask: all but bit 1). */
    fun selectPreset(preset: ScreenerPreset) {
        val current = query.value
        setQuery(ScreenerQuery.copy(current, preset.market, null, null, null, null, null, null, null, null, null, null, null, null, 8190))
    }

    private suspend fun load(next: ScreenerQuery) {
        results.value = results.value.copy(loading = true, error = null)
        results.value = try {
            @Suppress("UNCHECKED_CAST")
            val page = api.getScreener(next.toQueryMap() as Map<String, String>).data
            ScreenerResults(page?.rows?.filterIsInstance<com.evdetra.core.network.dto.ScreenerRowDto>().orEmpty(), false, null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ScreenerResults(emptyList(), false, e.message ?: e.toString())
        }
    }

    companion object {
        /** A result as the screener's row: numbers the API sends as text are parsed, unreadable ones left empty. */
        @JvmStatic
        fun toSignalRow(row: com.evdetra.core.network.dto.ScreenerRowDto): SignalRow = SignalRow(
            row.symbol ?: row.slug ?: "", row.slug ?: "", 0, row.price?.toDoubleOrNull(),
            row.rsi14?.toDoubleOrNull(), row.evdetraScore?.toDoubleOrNull(), row.change24h?.toDoubleOrNull(),
        )
    }
}
