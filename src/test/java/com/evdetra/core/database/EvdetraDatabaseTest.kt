/*
 * Checks the app's DAOs against the database its component builds inside a Robolectric-started
 * app. Each test gets a fresh RunningApp, and the database field reads that app's component, so it
 * must come after it. Writes go in through the DAO's own upsert, replace or delete calls, and
 * reads come back either as one value or from an observed flow.
 */
package com.evdetra.core.database

import com.evdetra.core.database.entity.CachedAssetEntity
import com.evdetra.core.database.entity.CachedCandleEntity
import com.evdetra.core.database.entity.WatchlistEntity
import com.evdetra.host.RunningApp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's database as its component builds it (ProviderFactory case 18).
@RunWith(RobolectricTestRunner::class)
class EvdetraDatabaseTest {
    /**
     * Building RunningApp waits for the start-up works' first runs and clears their backend
     * requests, so each test starts from a quiet app.
     */
    private val running = RunningApp()
    private val database: EvdetraDatabase = running.get(running.component.database)

    @After
    fun stop() {
        database.close()
        running.stop()
    }

    @Test
    fun cachedAssetsOfACategoryComeRankedFirstThenByMarketCap() = runBlocking {
        // "stocks": the refresh work that runs at start caches the seed's crypto assets.
        val dao = database.cachedAssetDao()
        // Rows go in scrambled so insertion order can't yield the expected list. Within "stocks",
        // ranked rows come first by rank (1, 2), then unranked rows by market cap descending (900,
        // 10). The crypto row, though ranked 1 with the largest cap, must be filtered out.
        dao.upsertAssetPrices(
            listOf(
                asset("unranked-small", "stocks", rank = null, marketCap = 10.0),
                asset("second", "stocks", rank = 2, marketCap = 50.0),
                asset("unranked-big", "stocks", rank = null, marketCap = 900.0),
                asset("first", "stocks", rank = 1, marketCap = 5.0),
                asset("other-category", "crypto", rank = 1, marketCap = 1000.0),
            )
        )

        // first() takes only the flow's current emission, enough after the upsert has finished.
        val slugs = dao.observeByCategory("stocks").first().map { it.slug }

        assertEquals(listOf("first", "second", "unranked-big", "unranked-small"), slugs)
    }

    @Test
    fun watchlistFlowEmitsAgainAfterUpsertAndAfterDelete() = runBlocking {
        val dao = database.watchlistDao()
        // An unlimited channel lets the collector send without suspending, queuing every emission
        // in order.
        val emissions = Channel<List<WatchlistEntity>>(Channel.UNLIMITED)
        // The collector is a child of runBlocking, which waits for its children, so it must be
        // cancelled at the end or the test never returns.
        val collector = launch { dao.observeAll().collect { emissions.send(it) } }
        val item = WatchlistEntity("bitcoin", "crypto", "BTC", "Bitcoin", 0, 1_000L)

        // The first emission is the initial empty table, before any write. Each receive is bounded
        // by 5 s, so a missing emission throws instead of hanging.
        assertEquals(emptyList<WatchlistEntity>(), withTimeout(5_000) { emissions.receive() })
        dao.upsert(item)
        assertEquals(listOf(item), withTimeout(5_000) { emissions.receive() })
        dao.delete("bitcoin")
        assertEquals(emptyList<WatchlistEntity>(), withTimeout(5_000) { emissions.receive() })
        collector.cancel()
    }

    @Test
    fun candlesQueryReturnsOnlyTheRequestedSlugTimeframeAndRange() = runBlocking {
        val dao = database.cachedCandleDao()
        // These go in by descending open time (2000, then 1000), while the expectation is sorted
        // ascending, so getCandles must order by open time. Each later call differs in exactly one
        // of slug, timeframe or range and must not appear in the result.
        val wanted = listOf(candle("bitcoin", "1h", "7d", 2_000L), candle("bitcoin", "1h", "7d", 1_000L))
        dao.replaceCandles("bitcoin", "1h", "7d", wanted)
        dao.replaceCandles("bitcoin", "1d", "7d", listOf(candle("bitcoin", "1d", "7d", 1_000L)))
        dao.replaceCandles("bitcoin", "1h", "30d", listOf(candle("bitcoin", "1h", "30d", 1_000L)))
        dao.replaceCandles("ethereum", "1h", "7d", listOf(candle("ethereum", "1h", "7d", 1_000L)))

        assertEquals(wanted.sortedBy { it.openTimeEpochMs }, dao.getCandles("bitcoin", "1h", "7d"))
    }

    /**
     * Only slug, category, rank and market cap vary; every other field is fixed or null.
     */
    private fun asset(slug: String, category: String, rank: Int?, marketCap: Double) = CachedAssetEntity(
        slug = slug, category = category, symbol = slug.uppercase(), name = slug, price = 1.0, currency = "usd",
        changePercent1h = null, changePercent24h = null, changePercent7d = null, fdv = null,
        circulatingSupply = null, marketCap = marketCap, volume24h = null, high24h = null, low24h = null,
        sparkline = "", imageUrl = null, freshnessState = null, freshnessLabel = null, provider = null,
        lastUpdatedEpochMs = null, rank = rank, cachedAtEpochMs = 1_000L,
    )

    private fun candle(slug: String, timeframe: String, range: String, openTime: Long) =
        CachedCandleEntity(slug, timeframe, range, openTime, 1.0, 2.0, 0.5, 1.5, 10.0, 5_000L)
}
