// The profile list's state classes: the screen's own state (ItemListState), the loaded alerts (ItemListData) and what the screen shows (ItemListUiState).
package unnamed

import com.evdetra.core.database.entity.WatchlistEntity

/**
 * The profile list's own state: [items] are the slugs added from the asset picker (at most ten),
 * [isLoading] while the alerts load, [message] the last action's outcome.
 */
data class ItemListState(
    val busyAlertId: Long? = null,
    val message: String? = null,
    val items: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: ErrorInfo? = null,
    val lastOpened: AlertItem? = null,
) {
    companion object {
        /** copy for Java callers: a bit set in [mask] keeps [state]'s value at that position. */
        @JvmStatic
        fun copy(
            state: ItemListState,
            busyAlertId: Long?,
            message: String?,
            items: List<String>?,
            isLoading: Boolean?,
            isRefreshing: Boolean?,
            error: ErrorInfo?,
            lastOpened: AlertItem?,
            mask: Int,
        ): ItemListState = ItemListState(
            if (mask and 1 != 0) state.busyAlertId else busyAlertId,
            if (mask and 2 != 0) state.message else message,
            if (mask and 4 != 0) state.items else items!!,
            if (mask and 8 != 0) state.isLoading else isLoading!!,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing!!,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.lastOpened else lastOpened,
        )
    }
}

/** The user's alerts as last loaded: the list, or the message shown instead (signed out, none yet), or the error. */
data class ItemListData(
    val alerts: List<AlertItem> = emptyList(),
    val message: String? = null,
    val error: ErrorInfo? = null,
)

/** What the profile list shows: the watchlist ([calendars], [entryCount] of them), the alerts ([content]), the session. */
data class ItemListUiState(
    val entryCount: Int = 0,
    val calendars: List<WatchlistEntity> = emptyList(),
    val content: ItemListData = ItemListData(),
    val settings: SessionState? = null,
    val selectedCalendars: Set<String> = emptySet(),
)
