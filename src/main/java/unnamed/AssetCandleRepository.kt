package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.evdetra.core.database.entity.CachedCandleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

class AssetCandleRepository(
    private val apiService: ApiService,
    private val candleDao: CachedAssetDao,
    private val dispatchers: CachedCandleDao,
    private val clock: Clock
) {

    private companion object {
        /**
         * Cached candles stay fresh for 300,000 ms, which is 5 min × 60 s × 1000 ms.
         */
        const val CANDLE_TTL_MS = 5 * 60 * 1000L
    }

    fun observeAssetPage(
        asset: AssetRequest,
        limit: Int = 50,
        order: String = "marketcap"
    ): Flow<ContentValue<List<AssetValue>>> = channelFlow {
        refreshAssetPage(asset, limit, order)
    }

    suspend fun fetchCandles(
        asset: AssetRequest,
        interval: String,
        limit: String,
        currency: String,
        forceRefresh: Boolean
    ): ContentValue<List<CandleValue>> {
        // Selector 0 reads the last fetch time, selector 2 reads the cached rows.
        val lastFetch = performSuspending(
            dispatchers.database,
            true,
            false,
            CachedCandlesCallable(interval, limit, currency, 0)
        )
        // A null fetch time means nothing is stored, so the cache counts as stale. Example: a
        // fetch at 1,000,000 read at 1,250,000 gives 250,000 < 300,000, so the cache is fresh.
        val cacheFresh =
            lastFetch != null && System.currentTimeMillis() - lastFetch < CANDLE_TTL_MS

        // forceRefresh skips even a fresh cache. A fresh but empty cache also falls through to the
        // network.
        if (cacheFresh && !forceRefresh) {
            val cached = performSuspending(
                dispatchers.database,
                true,
                false,
                CachedCandlesCallable(interval, limit, currency, 2)
            )
            if (cached.isNotEmpty()) {
                return ContentValue.Success(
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
            val remote = apiService.getCandles(
                coinId = asset.id,
                interval = interval,
                limit = limit,
                vsCurrency = currency
            )
            // One timestamp is used for the whole batch, so every saved row has the same fetch
            // time.
            val fetchedAt = System.currentTimeMillis()
            // A missing volume is stored as 0.0, the same value the returned candles use.
            val entities = remote.data.map { dto ->
                CachedCandleEntity(
                    interval,
                    limit,
                    currency,
                    openTimeEpochMs = dto.timestamp,
                    open = dto.open,
                    high = dto.high,
                    low = dto.low,
                    close = dto.close,
                    volume = dto.volume ?: 0.0,
                    fetchedAtMs = fetchedAt
                )
            }
            performInTransactionSuspending(
                dispatchers.database,
                SaveCandlesTransaction(
                    dispatchers,
                    interval,
                    limit,
                    currency,
                    entities,
                    null
                )
            )
            val candles = remote.data.map { dto ->
                CandleValue(dto.timestamp, dto.open, dto.high, dto.low, dto.close, dto.volume ?: 0.0)
            }
            // An empty response is still saved, but it is reported as NotFound rather than as an
            // empty Success.
            if (candles.isEmpty()) {
                ContentValue.NotFound("No stored candles for this window")
            } else {
                // Here cacheTimestamp is the open time of the last candle, not the fetch time.
                ContentValue.Success(candles, cacheTimestamp = candles.last().timestamp)
            }
        } catch (cause: Throwable) {
            // Fall back to the cached candles when the request or the save fails.
            val cached = performSuspending(
                dispatchers.database,
                true,
                false,
                CachedCandlesCallable(interval, limit, currency, 2)
            )
            // This fallback ignores the TTL and serves rows of any age, stamped with the lastFetch
            // read before the request.
            if (cached.isNotEmpty()) {
                ContentValue.Success(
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
                // The error reaches the caller only when no cached rows exist.
                ContentValue.ErrorResult(cause.mapErrorType())
            }
        }
    }

    fun observeCachedAsset(asset: AssetRequest, currency: String): Flow<ContentValue<AssetValue?>> {
        // The flow emits again whenever cached_asset changes. A missing row gives Success(null),
        // not NotFound.
        return createFlow(
            candleDao.database,
            false,
            arrayOf("cached_asset"),
            CachedAssetQuery(currency, 4)
        ).map<CachedAssetEntity?, ContentValue<AssetValue?>> { entity ->
            ContentValue.Success(entity?.let(AssetMapper::toDomain))
        }
    }

    suspend fun refreshAssetPrice(asset: AssetRequest, currency: String): ContentValue<AssetValue> {
        try {
            // A null payload returns NotFound and leaves the cache untouched.
            val remote = apiService.getAssetPrice(asset.id, currency).data
                ?: return ContentValue.NotFound("Asset not found")
            // The value read here is stored as the row's rank.
            val rank =
                performSuspending(
                    candleDao.database,
                    true,
                    false,
                    CachedAssetQuery(currency, 3)
                )
            candleDao.upsertAssetPrices(
                listOf(
                    AssetMapper.toEntity(
                        remote,
                        rank,
                        System.currentTimeMillis()
                    )
                )
            )
            return ContentValue.Success(AssetMapper.toDomain(remote))
        } catch (cause: Throwable) {
            return ContentValue.ErrorResult(cause.mapErrorType())
        }
    }

    suspend fun refreshAssetPage(asset: AssetRequest, limit: Int, currency: String) {
        // Any failure of the request ends the refresh without an error and leaves the stored
        // prices as they were.
        val remote = runCatching {
            apiService.getAssets(
                vsCurrency = asset.id,
                ids = null,
                perPage = limit,
                page = currency
            )
        }.getOrNull() ?: return
        val fetchedAt = System.currentTimeMillis()
        // Ranks are 1-based response positions, so the first item gets rank 1.
        candleDao.upsertAssetPrices(
            remote.data.mapIndexed { index, dto ->
                AssetMapper.toEntity(dto, index + 1, fetchedAt)
            }
        )
    }
}
