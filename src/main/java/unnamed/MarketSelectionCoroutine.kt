/*
 * Loads the alert with the given id and fills the selection state from it by refreshing its
 * candles, taking its asset's first quote and formatting its target price.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.AppResult.Success

class MarketSelectionCoroutine(
    private val cache: MarketSelectionCache,
    private val assetId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val candleRepository = cache.candleRepository
        val stateHolder = cache.stateHolder
        val result = cache.repository.loadAlerts()
        // A non-Success result and a missing id both lead to the early return below.
        val alerts = (result as? Success)?.data as List<SelectedAsset>?
        val selected = alerts?.firstOrNull { it.id == assetId }
        if (selected == null) {
            // Without a match, only the loading flag and the error are cleared, and the rest of
            // the state stays as it was.
            stateHolder.value = stateHolder.value.copy(isLoading = false, loadError = null)
            return
        }
        candleRepository.refreshCandles(selected.category, selected.slug)
        val current = stateHolder.value
        // first() suspends until the asset's flow emits once, then stops collecting.
        val quote = candleRepository.observeAsset(selected.category, selected.slug).first()
        // A null target price becomes an empty string in the copy below.
        val targetText = selected.targetPrice?.let { formatDecimal(it) }
        // An alert without channels falls back to push notifications.
        stateHolder.value = current.copy(
            quote,
            selected.condition,
            targetText ?: "",
            if (selected.channels.isEmpty()) setOf(AlertChannel.PUSH) else selected.channels,
            selected,
            false,
        )
    }
}
