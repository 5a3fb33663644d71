package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ItemListViewModel(
    val scope: WatchlistRepository,
    val api: SearchService,
    val prefs: AlertRepository,
    val config: LibraryService,
    val transformer: InstallIdProvider
) : ScopedViewModel() {
    
    val existingCalendarEntries = MutableStateFlow(0)
    
    val _uiState = MutableStateFlow(ItemListData())
    
    // Ids of the entries whose stored count was negative at the last reset
    val visibleCalendars = MutableStateFlow<Set<Int>>(emptySet())
    
    /**
     * WhileSubscribed(5000) keeps this running 5 s after the last collector leaves, so a short gap
     * between collectors doesn't restart it.
     */
    val uiState: StateFlow<ItemListUiState> = combine(
        existingCalendarEntries,
        scope.watchlistFlow,
        _uiState,
        config.settings,
        visibleCalendars
    ) { entries, calendars, mainState, network, visible ->
        ItemListUiState(
            entryCount = entries,
            calendars = calendars,
            content = mainState,
            settings = network,
            selectedCalendars = visible
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = ItemListUiState()
    )
    
    init {
        refresh()
        
        viewModelScope.launch {
            transformer.installIdFlow.collect { trades ->
                visibleCalendars.value = trades.filterValues { it < 0 }.keys
            }
        }

        viewModelScope.launch {
            scope.watchlistFlow.collect { calendars ->
                existingCalendarEntries.value = calendars.size
            }
        }
    }

    suspend fun loadCalendars() {
        val calendars = scope.watchlistFlow.first()
        // With no entries, nothing is reset and visibleCalendars stays as it was.
        if (calendars.isEmpty()) return
        
        val tradeMap = transformer.installIdFlow.first()
        
        // Entries without a stored count are treated as 0
        val negativeCalendarIds = calendars
            .filter { (tradeMap[it.id] ?: 0) < 0 }
            .map { it.id }
            .toSet()
        
        visibleCalendars.value = negativeCalendarIds
        
        // Reset the stored count of every entry to 0
        val updatedTrades = calendars.associate { it.id to 0 }
        // Map plus lets the zeros win for listed ids; stored ids not in the list keep their
        // counts.
        transformer.editPreferences { current ->
            current + updatedTrades
        }
    }
    
    fun refresh() {
        // When disabled, the UI data is cleared without loading or resetting any counts.
        if (!config.settings.state.value.enabled) {
            _uiState.value = ItemListData()
            return
        }
        
        viewModelScope.launch {
            loadCalendars()
        }
    }
}
