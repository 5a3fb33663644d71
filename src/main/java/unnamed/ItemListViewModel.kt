/*
 * Keeps the screen state for a watchlist and its alerts. uiState merges the entry count,
 * watchlist, loaded alert data, settings and flagged entry ids into one StateFlow. On creation it
 * refreshes once and starts two collectors: one adds ids whose stored count is negative, and one
 * mirrors the watchlist size. refresh first flags and resets stored counts, then loads alerts into
 * _uiState while state marks loading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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
) : ViewModel() {
    
    /**
     * Number of watchlist entries, kept in step by the second collector in init.
     */
    val existingCalendarEntries = MutableStateFlow(0)
    
    val _uiState = MutableStateFlow(ItemListData())

    /** The screen's own state: the items added (at most ten), loading, the last message. */
    val state = MutableStateFlow(ItemListState())
    
    // Ids of the entries whose stored count was negative at the last reset
    val visibleCalendars = MutableStateFlow<Set<String>>(emptySet())
    
    /**
     * Upstream runs only while collected and stops five seconds after the last subscriber leaves.
     * Until the first combined emission, readers get the default ItemListUiState.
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
            // Adds to the existing set, so an id stays flagged after its count turns non-negative
            // until loadCalendars replaces the set.
            transformer.itemCounts.collect { trades ->
                visibleCalendars.value = visibleCalendars.value + trades.filterValues { it < 0 }.keys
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
        // An empty watchlist leaves both the flagged set and the stored counts unchanged.
        if (calendars.isEmpty()) return
        
        val tradeMap = transformer.itemCounts.first()
        
        // Entries without a stored count are treated as 0
        val negativeCalendarIds = calendars
            .filter { (tradeMap[it.slug] ?: 0) < 0 }
            .map { it.slug }
            .toSet()
        
        // Replaces the set instead of merging into it. Example: counts {a:-2, b:3} with watchlist
        // a, b, c give {a}, because c has no key and counts as 0.
        visibleCalendars.value = negativeCalendarIds
        
        // Reset the stored count of every entry to 0
        val updatedTrades = calendars.associate { it.slug to 0 }
        // Writes 0 for each watchlist slug only. Keys for slugs no longer on the watchlist keep
        // their values.
        transformer.editPreferences { current ->
            updatedTrades.forEach { (slug, count) -> current[intPreferencesKey(COUNT_PREFIX + slug)] = count }
        }
    }
    
    fun refresh() {
        // When not connected, the data is cleared and nothing else runs, so counts are not reset.
        if (!config.settings.value.isConnected) {
            _uiState.value = ItemListData()
            return
        }
        
        viewModelScope.launch {
            // The count reset finishes before isLoading turns true.
            loadCalendars()
            state.value = state.value.copy(isLoading = true)
            _uiState.value = when (val result = prefs.loadAlerts()) {
                is AppResult.Success -> ItemListData(alerts = result.data)
                is AppResult.NotFound -> ItemListData(message = result.message)
                is AppResult.ErrorResult -> ItemListData(error = result.error)
                // Skipped keeps the previous data instead of clearing it.
                AppResult.Skipped -> _uiState.value
            }
            state.value = state.value.copy(isLoading = false)
        }
    }

    /** Pauses or resumes [alert] (the backend's toggle), then reloads. */
    fun toggleAlert(alert: AlertItem) {
        // DelayedFlush kind 0 runs inside the launched coroutine; deleteAlert uses kind 1.
        viewModelScope.launch { DelayedFlush(this@ItemListViewModel, alert, 0)(this) }
    }

    fun deleteAlert(alert: AlertItem) {
        viewModelScope.launch { DelayedFlush(this@ItemListViewModel, alert, 1)(this) }
    }

    private companion object {
        const val COUNT_PREFIX = "item_count_"

        /** The stored count of each watchlist entry, by slug (keys "item_count_<slug>"). */
        val InstallIdProvider.itemCounts: Flow<Map<String, Int>>
            get() = dataStore.data.map { prefs ->
                prefs.asMap().entries.filter { it.key.name.startsWith(COUNT_PREFIX) }
                    .associate { it.key.name.removePrefix(COUNT_PREFIX) to (it.value as Int) }
            }
    }
}
