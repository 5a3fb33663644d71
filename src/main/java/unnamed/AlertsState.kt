// The alert bell's owner (ToggleAlertsJob kind 1): the asset and whether it is watchlisted, the watchlist, the event repository, the alert's id (the asset slug) and where the result goes.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class AlertsState(
    val store: Store,
    val sessionStore: WatchlistRepository,
    val repository: EventRepository,
    val alertId: String,
    val events: Events,
) {
    class Store(val uiState: StateFlow<Target>)

    data class Target(val asset: AssetItem?, val isWatchlisted: Boolean)

    /** Hands a toggle's result (alerts on or off) to [onResult]. */
    class Events(private val onResult: (Any?) -> Unit) {
        fun publish(value: Any?) = onResult(value)
    }
}
