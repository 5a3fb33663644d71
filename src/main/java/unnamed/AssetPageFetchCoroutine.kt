// One markets page load: observes the market's cached rows (published as the repository's freshness), fetches the page and stores it, and sends the page's loading/empty/error marks.
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class AssetPageFetchCoroutine(
    private val repository: AssetCandleRepository,
    private val market: AssetCategory,
    private val pageNumber: Int,
    private val currency: String
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        val dao = repository.candleDao
        val cached = createFlow(dao.database, false, arrayOf("cached_asset"), CachedAssetQuery(market.key, 2))
        // Cached rows reach the collector through this database observer, so fetched rows appear
        // through the upsert below rather than being sent directly.
        scope.launch { cached.collect(PickedAssetFlow(repository, scope, PickedAssetFlow.CACHE_FRESHNESS.toByte())) }
        // The loading marker is sent only when nothing is cached for this market.
        if (performSuspending(dao.database, true, false, CachedAssetQuery(market.key, 1)) == null) {
            scope.send(PageLoading)
        }
        val result = runCatching {
            repository.apiService.getAssets(market.key, null, pageNumber, currency)
        }
        if (result.isSuccess) {
            val envelope = result.getOrThrow()
            // All rows from one page share a single fetch timestamp.
            val fetchedAt = System.currentTimeMillis()
            // Positions are 1-based, so the third item gets 3.
            val entities = envelope.data.mapIndexed { index, dto ->
                AssetMapper.toEntity(dto, index + 1, fetchedAt)
            }
            dao.upsertAssetPrices(entities)
            // An empty page only counts as empty when nothing is cached for the market.
            if (envelope.data.isEmpty()) {
                if (performSuspending(dao.database, true, false, CachedAssetQuery(market.key, 1)) == null) {
                    scope.send(PageEmpty("No instruments in this market"))
                }
            }
        }
        val error = result.exceptionOrNull() ?: return
        // A failed fetch produces an error only when the cache is empty. If cached rows exist, the
        // failure is not reported.
        if (performSuspending(dao.database, true, false, CachedAssetQuery(market.key, 1)) == null) {
            scope.send(PageError(ApiErrorHandler.mapErrorType(error)))
        }
    }
}
