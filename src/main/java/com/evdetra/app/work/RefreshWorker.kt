package com.evdetra.app.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evdetra.app.widget.WidgetUpdater
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.AssetCandleRepository
import unnamed.AssetCategory
import unnamed.MarketRepository
import unnamed.WatchlistRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Warms the data caches (the crypto asset page, watchlist, market pulse),
 * prunes candle cache rows older than 24h and refreshes the widgets.
 *
 * Any failure along the way fails the whole run.
 */
@HiltWorker
class RefreshWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val assetRepository: AssetCandleRepository,
    private val watchlistRepository: WatchlistRepository,
    private val marketRepository: MarketRepository,
    private val widgetUpdater: WidgetUpdater,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            // Warm the core data caches.
            assetRepository.observeAssetPage(AssetCategory.CRYPTO, limit = 50).first()
            // Steps run in order, and a throw here skips pruning and the widget update.
            watchlistRepository.syncWatchlist()
            marketRepository.getMarketPulse()

            // Drop cached candles older than 24 hours.
            assetRepository.cacheDao.deleteOlderThan(
                System.currentTimeMillis() - 86_400_000L,
            )

            // Refresh the widgets from the just-warmed caches.
            widgetUpdater.updateWidgets()

            Result.success()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            // Any throw but cancellation ends the run as failed rather than retried, and the cutoff above is 24 ×
            // 60 × 60 × 1000 ms.
            Result.failure()
        }
    }
}
