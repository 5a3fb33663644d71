package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SnapshotViewModel(
    val repository: EventRepository,
    val settings: AssetCandleRepository,
    val clock: ChartPatternRepository,
    val useCase: InstallIdProvider,
    val navigator: WatchlistRepository,
    libraryService: LibraryService,
    tracker: SavedStateHandle
) : ViewModel() {
    val _state = MutableStateFlow(
        SnapshotState(null, null, emptyList(), null, emptyList(), true, false, false)
    )

    val state: StateFlow<SnapshotState> = _state.asStateFlow()

    /**
     * A missing or non-numeric "eventId" parameter leaves the selection at 0.
     */
    var selectedId: Long =
        (tracker.get<Any>("eventId") as String?)?.toLongOrNull() ?: 0L

    var lastSnapshot: Portfolio? = null

    init {
        viewModelScope.launch {
            libraryService.observeLibrarySnapshot { snapshot ->
                lastSnapshot = snapshot
                applyList(snapshot)
            }
        }

        // The id is copied first so the initial load keeps it if selectedId changes before the
        // coroutine runs.
        val initialId = selectedId
        viewModelScope.launch {
            loadSnapshot(initialId)
        }
    }

    fun moveSelection(i: Int) {
        val list = _state.value.eventIds
        val currentIndex = list.indexOf(selectedId)
        // An id not in the list leaves the selection unchanged.
        if (currentIndex < 0) {
            return
        }

        // A step past either end is ignored; with 3 ids, index 2 plus 1 gives index 3, which is
        // null.
        val newId = list.getOrNull(currentIndex + i) ?: return
        selectedId = newId
        viewModelScope.launch {
            loadSnapshot(newId)
        }
    }

    suspend fun loadLabel(): String =
        useCase.getOrCreateId()

    // The members below are not in the decompiled file; they are written from its callers.

    /** The state the chart loader writes (CryptoChartLoader). */
    val stateFlow: MutableStateFlow<SnapshotState> get() = _state

    /** The reader's vote on the selected event with its (bullish, bearish) counts, once voted here. */
    val vote = MutableStateFlow<Triple<VoteState?, Int, Int>?>(null)

    /** Marks whether the selected event's asset is held in the portfolio [snapshot]. */
    private fun applyList(snapshot: Portfolio) {
        val symbol = _state.value.event?.assetSymbol
        _state.value = _state.value.copy(inPortfolio = symbol != null && snapshot.holdings.any { it.symbol.equals(symbol, true) })
    }

    /** Loads the event [id] with its track record, then its chart, detection and the asset's other events. */
    private suspend fun loadSnapshot(id: Long) {
        _state.value = _state.value.copy(isLoading = true)
        val loaded = repository.fetchEvent(id)
        if (id != selectedId) return
        if (loaded !is AppResult.Success) {
            _state.value = _state.value.copy(event = null, trackRecord = null, isLoading = false)
            return
        }
        val (event, trackRecord) = loaded.data
        vote.value = null
        _state.value = _state.value.copy(event = event, trackRecord = trackRecord, candles = emptyList(), detection = null, isLoading = false)
        lastSnapshot?.let { applyList(it) }
        CryptoChartLoader(event, this).load()
    }

    /** Votes on the selected event (null clears the vote); the backend's counts replace the shown ones. */
    fun vote(choice: VoteState?) {
        val event = _state.value.event ?: return
        viewModelScope.launch {
            val result = repository.voteEvent(event.id, choice)
            if (result is AppResult.Success) vote.value = Triple(choice, result.data.first, result.data.second)
        }
    }

    /** The alert bell: turns the selected event's asset alerts on or off (ToggleAlertsJob kind 1). */
    fun toggleAlerts(enabled: Boolean) {
        val event = _state.value.event ?: return
        viewModelScope.launch {
            val category = AssetCategory.entries.firstOrNull { it.key == event.assetCategory } ?: AssetCategory.CRYPTO
            val asset = (settings.refreshAssetPrice(category, event.assetSlug) as? AppResult.Success)?.data
            val watched = navigator.watchlistFlow.first().any { it.slug == event.assetSlug }
            val alerts = AlertsState(
                AlertsState.Store(MutableStateFlow(AlertsState.Target(asset, watched))), navigator, repository, event.assetSlug,
                AlertsState.Events { on -> _state.value = _state.value.copy(alertsOn = on as Boolean) },
            )
            ToggleAlertsJob(1, alerts, enabled).invokeSuspend()
        }
    }
}
