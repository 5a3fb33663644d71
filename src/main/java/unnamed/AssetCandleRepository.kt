/*
 * Serves asset pages, single-asset prices and OHLC candles by combining remote API calls with two
 * local DAOs. Asset pages and single assets are read from candleDao as flows, so a refresh that
 * writes rows reaches collectors through the DAO rather than through a return value. Candles are
 * fetched on demand: cacheDao is checked first, a successful request replaces the stored window,
 * and a failure falls back to stored rows. Failures become AppResult values, except cancellation,
 * which is rethrown.
 */
package unnamed

import com.evdetra.core.database.entity.CachedAssetEntity
import com.evdetra.core.database.entity.CachedCandleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException

class AssetCandleRepository(
    val apiService: ApiService,
    val candleDao: CachedAssetDao,
    val cacheDao: CachedCandleDao,
    private val clock: Clock
) {

    /** The cached assets' freshness, published by PickedAssetFlow's cache collector; null until it runs. */
    val freshnessState = MutableStateFlow<CacheFreshness?>(null)

    private companion object {
        // Five minutes is 300,000 ms, so a window fetched at time t stays fresh until just before
        // t + 300,000.
        const val CANDLE_TTL_MS = 5 * 60 * 1000L
    }

    fun observeAssetPage(
        category: AssetCategory,
        limit: Int = 50,
        order: String = "marketcap"
    ): Flow<AppResult<List<AssetItem>>> = channelFlow {
        // The refresh runs before collection starts, so the first emission waits for the request;
        // a failed refresh returns quietly and the flow still emits whatever is cached.
        refreshAssetPage(category, limit, order)
        // After the refresh, the cached page is emitted and again on every change.
        candleDao.observeByCategory(category.key).collect { rows ->
            send(AppResult.Success(rows.map(AssetMapper::toDomain)))
        }
    }

    suspend fun fetchCandles(
        category: AssetCategory,
        slug: String,
        timeframe: String,
        range: String,
        forceRefresh: Boolean
    ): AppResult<List<CandleValue>> {
        val lastFetch = cacheDao.lastFetchedAt(slug, timeframe, range)
        // Example: lastFetch 1,000,000 and now 1,200,000 gives 200,000 < 300,000, so the cache is
        // fresh; a null lastFetch always counts as stale.
        val cacheFresh =
            lastFetch != null && System.currentTimeMillis() - lastFetch < CANDLE_TTL_MS

        if (cacheFresh && !forceRefresh) {
            val cached = cacheDao.getCandles(slug, timeframe, range)
            // A fresh timestamp with no stored rows falls through to the network instead of
            // returning an empty success.
            if (cached.isNotEmpty()) {
                return AppResult.Success(
                    data = cached.map { entity ->
                        CandleValue(
                            entity.openTimeEpochMs,
                            entity.open,
                            entity.high,
                            entity.low,
                            entity.close,
                            entity.volume
                        )
                    },
                    isCache = true,
                    cacheTimestamp = lastFetch
                )
            }
        }

        return try {
            val remote = apiService.getAssetOhlcv(category.key, slug, timeframe, range)
            val fetchedAt = System.currentTimeMillis()
            val entities = remote.data.map { dto ->
                CachedCandleEntity(
                    slug,
                    timeframe,
                    range,
                    openTimeEpochMs = dto.timestamp,
                    open = dto.open,
                    high = dto.high,
                    low = dto.low,
                    close = dto.close,
                    volume = dto.volume ?: 0.0,
                    cachedAtEpochMs = fetchedAt
                )
            }
            // The save runs before the empty check, so an empty response is still handed to
            // replaceCandles with an empty list.
            cacheDao.replaceCandles(slug, timeframe, range, entities)
            // A missing volume becomes 0.0 here as in the stored entities, so fresh and cached
            // results match.
            val candles = remote.data.map { dto ->
                CandleValue(dto.timestamp, dto.open, dto.high, dto.low, dto.close, dto.volume ?: 0.0)
            }
            if (candles.isEmpty()) {
                AppResult.NotFound("No stored candles for this window")
            } else {
                // Here cacheTimestamp is the fetch time of this batch.
                AppResult.Success(candles, cacheTimestamp = fetchedAt)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the Throwable branch below
            // would otherwise turn it into a result.
            throw cancellation
        } catch (cause: Throwable) {
            // Fall back to the cached candles when the request or the save fails.
            val cached = cacheDao.getCandles(slug, timeframe, range)
            // cacheTimestamp is the lastFetch read before the request, not the time of the failed
            // attempt.
            if (cached.isNotEmpty()) {
                AppResult.Success(
                    data = cached.map { entity ->
                        CandleValue(
                            entity.openTimeEpochMs,
                            entity.open,
                            entity.high,
                            entity.low,
                            entity.close,
                            entity.volume
                        )
                    },
                    isCache = true,
                    cacheTimestamp = lastFetch
                )
            } else {
                // Only reached when both the request path and the stored window yield nothing.
                AppResult.ErrorResult(ApiErrorHandler.mapErrorType(cause))
            }
        }
    }

    fun observeCachedAsset(category: AssetCategory, slug: String): Flow<AppResult<AssetItem?>> {
        // The explicit type arguments make the flow emit AppResult, and a missing row emits
        // Success(null) rather than NotFound.
        return candleDao.observeBySlug(slug).map<CachedAssetEntity?, AppResult<AssetItem?>> { entity ->
            AppResult.Success(entity?.let(AssetMapper::toDomain))
        }
    }

    suspend fun refreshAssetPrice(category: AssetCategory, slug: String): AppResult<AssetItem> {
        try {
            val remote = apiService.getAssetPrice(category.key, slug).data
                ?: return AppResult.NotFound("Asset not found")
            // The rank comes from the stored row, so the upsert keeps the asset's place in its
            // page.
            val rank = candleDao.rankOf(slug)
            candleDao.upsertAssetPrices(
                listOf(
                    AssetMapper.toEntity(
                        remote,
                        rank,
                        System.currentTimeMillis()
                    )
                )
            )
            return AppResult.Success(AssetMapper.toDomain(remote))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (cause: Throwable) {
            // A failure of rankOf or the upsert is reported like a network error, even if the
            // request succeeded.
            return AppResult.ErrorResult(ApiErrorHandler.mapErrorType(cause))
        }
    }

    /**
     * Any failure of the request returns without writing. Ranks follow response order starting at
     * 1: the item at index 0 is stored with rank 1.
     */
    suspend fun refreshAssetPage(category: AssetCategory, limit: Int, order: String) {
        val remote = runCatching {
            apiService.getAssets(category.key, null, limit, order)
        }.getOrNull() ?: return
        val fetchedAt = System.currentTimeMillis()
        candleDao.upsertAssetPrices(
            remote.data.mapIndexed { index, dto ->
                AssetMapper.toEntity(dto, index + 1, fetchedAt)
            }
        )
    }
}
