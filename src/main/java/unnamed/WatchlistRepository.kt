/*
 * Keeps a local watchlist store in step with a remote API. The two flows read the store: one
 * passes its rows on, and the other maps each row to its cached asset. syncWatchlist first pushes
 * unsynced rows, then takes the server list as the source of truth. The toggle and add calls
 * change the store before calling the API, and they do not roll that change back when the call
 * fails.
 */
package unnamed

import com.evdetra.core.database.entity.WatchlistEntity
import com.evdetra.core.network.dto.AddWatchlistDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.cancellation.CancellationException

class WatchlistRepository(
    private val api: ApiService,
    private val store: WatchlistDao,
    private val config: CachedAssetDao,
    private val session: SessionManager,
    private val clock: Clock
) {
    val watchlistFlow = store.observeAll().transformLatest { items ->
        emit(items)
    }

    /** The watchlist's assets with their cached prices, in watchlist order; ones not cached yet are left out. */
    val trackedPairs = watchlistFlow.map { items -> items.mapNotNull { config.observeBySlug(it.slug).first() } }

    init {
        // The store's flow is requested once more here; the result is not kept.
        store.observeAll()
    }

    suspend fun syncWatchlist() {
        // When offline, nothing is pushed, so unsynced rows keep their flag for a later call.
        if (!session.state.value.isConnected) return

        // This snapshot is taken before the push. Rows pushed below still read synced = false
        // here, so the stale check never deletes them.
        val localItems = store.observeAll().first()
        val pending = localItems.filter { !it.synced }

        for (item in pending) {
            // A failed push leaves that row unsynced, and the loop goes on to the next row.
            runCatching {
                api.addWatchlistItem(
                    AddWatchlistDto(item.slug, item.category, item.symbol, item.name)
                )
            }.onSuccess {
                store.upsert(item.copy(synced = true))
            }
        }

        // If the fetch fails, earlier pushes stand, but nothing is upserted or deleted.
        val response = runCatching { api.getEnrichedWatchlist() }.getOrElse { return }
        val now = System.currentTimeMillis()
        val filtered = response.data
            .filter { !(it.assetSlug ?: it.slug).isNullOrBlank() }
        val entities = filtered
            .mapIndexed { idx, dto ->
                WatchlistEntity(
                    slug = dto.assetSlug ?: dto.slug ?: "",
                    category = dto.assetCategory ?: dto.category ?: "crypto",
                    symbol = dto.assetSymbol ?: dto.symbol ?: (dto.assetSlug ?: dto.slug ?: "").uppercase(),
                    name = dto.assetName ?: dto.name ?: dto.assetSymbol ?: dto.symbol
                        ?: (dto.assetSlug ?: dto.slug ?: "").uppercase(),
                    position = idx,
                    addedAtEpochMs = now,
                    synced = true
                )
            }
        for (entity in entities) store.upsert(entity)

        val serverSlugs = filtered.map { it.assetSlug ?: it.slug ?: "" }.toSet()
        // Only rows that were synced when the snapshot was taken, and are now absent on the
        // server, are deleted. Unsynced local additions survive.
        val stale = localItems
            .filter { it.synced && it.slug !in serverSlugs }
        for (item in stale) store.delete(item.slug)
    }

    suspend fun toggleWatchlist(item: AssetItem): Boolean {
        val exists = store.observeContains(item.slug).first()

        val entity = WatchlistEntity(
            slug = item.slug,
            category = item.category.key,
            symbol = item.symbol,
            name = item.name,
            position = 0,
            addedAtEpochMs = System.currentTimeMillis()
        )

        // The store changes first, and the return value !exists is the new membership.
        store.toggle(entity, exists)

        if (!session.state.value.isConnected) return !exists

        val result = runCatching {
            if (exists) {
                api.removeWatchlistItem(item.slug, item.category.key)
            } else {
                api.addWatchlistItem(
                    AddWatchlistDto(item.slug, item.category.key, item.symbol, item.name)
                )
            }
        }
        // After a removal or a failed call, the local change stays as it is.
        if (result.isFailure || exists) return !exists

        // Example: with 5 rows, including the new one, the new row gets position 4.
        val count = store.count()
        store.upsert(entity.copy(position = count - 1, synced = true))

        return !exists
    }

    suspend fun addToWatchlist(slug: String, symbol: String, category: String): Boolean {
        val exists = store.observeContains(slug).first()

        val entity = WatchlistEntity(
            slug = slug,
            category = category,
            symbol = symbol,
            name = symbol,
            position = 0,
            addedAtEpochMs = System.currentTimeMillis()
        )

        store.toggle(entity, exists)

        if (!session.state.value.isConnected) return !exists

        try {
            if (exists) {
                api.removeWatchlistItem(slug, category)
            } else {
                api.addWatchlistItem(AddWatchlistDto(slug, category, symbol, symbol))
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            return !exists
        }

        return !exists
    }

    /**
     * Only local rows are deleted, and the API is not called.
     */
    suspend fun removeAllWatchlist() {
        val items = store.observeAll().first()
        for (item in items) store.delete(item.slug)
    }
}
