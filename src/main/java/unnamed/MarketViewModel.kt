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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class MarketViewModel(
    val repository: AssetCandleRepository,
    val api: ApiService,
    val clock: Clock,
    val dataStore: ChartStorage,
    val preferences: PreferencesStore,
    logger: EventLogger,
    val watchlist: WatchlistRepository,
    storage: StorageProvider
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

    init {
        val emptyOverrides = emptyMap<String, Any>()
        overridesFlow = MutableStateFlow(emptyOverrides)
        // The merged overrides start as an empty map and stop collecting 5 s after the last
        // subscriber leaves.
        val mergedOverrides = combine(overridesFlow, dataStore.storedValues, OverrideMerger(3, null, 1))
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
        val categoryAndSort = combine(marketCapFlow, sortFlow, CategorySortCombiner(3, null, 0))
        // transformLatest cancels a page load still in progress when the category or sort changes.
        pagedAssets = categoryAndSort.transformLatest(AssetPageLoader(0, null, this))
        val cachedAssets = AssetFlow(
            observeQuery(repository.candleDao.database, arrayOf("cached_asset"), QueryBlock(8)),
            1
        )
        selectedSymbolFlow = MutableStateFlow(null)
        rankFilterFlow = MutableStateFlow(RankFilter.TOP)
        changeFilterFlow = MutableStateFlow(ChangeFilter.ALL)
        volumeFilterFlow = MutableStateFlow(VolumeFilter.ALL)
        // The flows are grouped into nested combines so no single call takes more than five flows.
        // The state starts as MarketsUiState() until every source has emitted at least once.
        uiState = combine(
            combine(marketCapFlow, sortFlow, CategorySortCombiner(3, null, 1)),
            pagedAssets,
            cachedAssets,
            combine(
                screenerFlow,
                selectedSymbolFlow,
                logger.events,
                symbolsFlow,
                combine(loadingFlow, mergedOverrides, searchFlow, TripleCombiner(4, null, 4)),
                StateCombiner(null, 0)
            ),
            combine(
                selectionFlow,
                storage.settings,
                rankFilterFlow,
                changeFilterFlow,
                volumeFilterFlow,
                FilterCombiner(null)
            ),
            StateCombiner(null, 1)
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            MarketsUiState()
        )
        // Both jobs run in viewModelScope, so they are cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = MarketJob(this, null, 0))
        viewModelScope.launch(block = MarketJob(this, null, 1))
    }

    suspend fun ensureDefaultSelection() {
        val results = screenerFlow.value.results
        // Only the first of at most 12 candidates is used. With no candidates, nothing changes.
        val first = selectCandidates(12, screenerFlow.value.query, results).firstOrNull()
            ?: return
        val symbol = first.symbol
        val stored = PreferenceValueFlow(dataStore.store.data, 4).first()
        // The stored choice already matches the first candidate.
        if (symbol == stored) return
        // The preference is stored before the flow is set. When the stored symbol already matches,
        // selectedSymbolFlow is left unchanged.
        dataStore.update(SetPreference(symbol, 7))
        selectedSymbolFlow.value = symbol
    }

    suspend fun refreshAll() {
        // This call returns only after every child started by RefreshBlock finishes. A failing
        // child cancels the others, and its error is rethrown.
        coroutineScope(RefreshBlock(this, null))
    }
}
