package unnamed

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
    val useCase: ChartStorage,
    val navigator: WatchlistRepository,
    libraryService: LibraryService,
    tracker: EventTracker
) : ScopedViewModel() {
    val _state = MutableStateFlow(
        SnapshotState(null, null, emptyList(), null, emptyList(), true, false, false)
    )

    val state: StateFlow<SnapshotState> = _state.asStateFlow()

    /**
     * A missing or non-numeric "eventId" parameter leaves the selection at 0.
     */
    var selectedId: Long =
        (tracker.getParameter("eventId") as String?)?.toLongOrNull() ?: 0L

    var lastSnapshot: Snapshot? = null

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
        (useCase.data.first() as LaunchState.Ready)
            .label
            .orEmpty()
}
