// The events feed's state holder (the discover tab's feed, its first page loaded by ScopedTask kind 0; ComposeLambda kind 13 votes on an event) and its UI state; the vote is saved by VoteSuspendLambda.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The events feed: its events and its loading flags, message, paging cursor and selection. */
data class EventsUiState(
    @JvmField val events: List<MarketEvent> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val endReached: Boolean = false,
    @JvmField val nextCursor: String? = null,
    @JvmField val selection: Any? = null,
) {
    companion object {
        /** The data-class copy as Java calls it: a set bit in [mask] keeps that field of [state]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: EventsUiState, events: List<MarketEvent>?, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean,
            error: String?, notice: String?, endReached: Boolean, nextCursor: String?, selection: Any?, mask: Int,
        ): EventsUiState = EventsUiState(
            if (mask and 1 != 0 || events == null) state.events else events,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isRefreshing else isRefreshing,
            if (mask and 8 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.notice else notice,
            if (mask and 64 != 0) state.endReached else endReached,
            if (mask and 128 != 0) state.nextCursor else nextCursor,
            if (mask and 256 != 0) state.selection else selection,
        )
    }
}

class EventsState internal constructor(
    internal val repository: EventRepository,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(EventsUiState())

    init {
        load(false)
    }

    /** When the feed's first page was last asked for (ScopedTask kind 0 sets it after every answer). */
    @JvmField
    var lastRefreshTime: Long = 0L

    /** The feed's first page (20 events) through ScopedTask kind 0; [refresh] shows the refresh flag instead of the loading one. */
    fun load(refresh: Boolean) {
        state.update { it.copy(endReached = false) }
        viewModelScope.launch { ScopedTask(this@EventsState, refresh, 0).invoke(this) }
    }

    /** The next page after [EventsUiState.nextCursor], appended; nothing when one is loading or the feed ended. */
    fun loadMore() {
        val current = state.value
        val cursor = current.nextCursor ?: return
        if (current.isLoadingMore || current.endReached) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch {
            when (val result = repository.fetchEventFeed(cursor, PAGE)) {
                is AppResult.Success -> state.update {
                    it.copy(events = it.events + result.data.first, isLoadingMore = false, nextCursor = result.data.second,
                        endReached = result.data.second == null)
                }
                else -> state.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    companion object {
        private const val PAGE = 20

        /** The feed's message when its first page failed. */
        const val FEED_ERROR = "Couldn't load the feed"
    }
}
