/*
 * Seeds one cached price row, one cached candle series and one watchlist row in the app's
 * database, runs the download manager's start, then reads all three back. The price and candle
 * caches must be empty while the watchlist still holds its slug. The database and the manager come
 * from the same RunningApp component, so start works on the rows written just before it. After
 * each test the database is closed first, then the app is stopped.
 */
package unnamed

import com.evdetra.core.database.EvdetraDatabase
import com.evdetra.core.database.entity.CachedAssetEntity
import com.evdetra.core.database.entity.CachedCandleEntity
import com.evdetra.core.database.entity.WatchlistEntity
import com.evdetra.host.RunningApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Clearing the offline cache drops saved prices and candles, not the user's own rows.
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val running = RunningApp()
    /**
     * The database comes from the running app's component, so the DAO writes below reach the same
     * instance the download manager clears.
     */
    private val database: EvdetraDatabase = running.get(running.component.database)

    @After
    fun stop() {
        database.close()
        running.stop()
    }

    @Test
    fun startClearsCachedPricesAndCandlesButKeepsTheWatchlist() = runBlocking {
        database.cachedAssetDao().upsertAssetPrices(listOf(CACHED_ASSET))
        // The candle series is read back after start with the same three keys, so an empty result
        // means this exact series was removed.
        database.cachedCandleDao().replaceCandles("bitcoin", "1d", "3m", listOf(CACHED_CANDLE))
        database.watchlistDao().upsert(WATCHED)

        running.get<DownloadManager>(running.component.downloadManager).start()

        assertTrue(database.cachedAssetDao().observeByCategory("crypto").first().isEmpty())
        assertTrue(database.cachedCandleDao().getCandles("bitcoin", "1d", "3m").isEmpty())
        // Exactly one watchlist slug must remain, so start leaves the user's own rows untouched
        // while dropping cached market data.
        assertEquals(listOf("bitcoin"), database.watchlistDao().observeAll().first().map { it.slug })
    }

    private companion object {
        val CACHED_ASSET = CachedAssetEntity(
            slug = "bitcoin", category = "crypto", symbol = "BTC", name = "Bitcoin", price = 1.0, currency = "usd",
            changePercent1h = null, changePercent24h = null, changePercent7d = null, fdv = null,
            circulatingSupply = null, marketCap = 1.0, volume24h = null, high24h = null, low24h = null,
            sparkline = "", imageUrl = null, freshnessState = null, freshnessLabel = null, provider = null,
            lastUpdatedEpochMs = null, rank = 1, cachedAtEpochMs = 1_000L,
        )
        val CACHED_CANDLE = CachedCandleEntity("bitcoin", "1d", "3m", 1_000L, 1.0, 2.0, 0.5, 1.5, 10.0, 5_000L)
        val WATCHED = WatchlistEntity("bitcoin", "crypto", "BTC", "Bitcoin", 0, 1_000L)
    }
}
