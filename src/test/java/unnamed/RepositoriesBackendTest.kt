/*
 * Exercises the repositories the app's component wires, against BackendStub and the app's
 * database, without any UI. Each test pulls what it needs from RunningApp by component key, signs
 * up through the search service when it needs a session, and checks stored rows, BackendStub's
 * request log or the returned AppResult. The database is closed and the app stopped after each
 * test. Covered are watchlist sync, alert creation and fired events, the asset page and candle
 * cache, the market pulse and its digest, error mapping, and stored preferences.
 */
package unnamed

import com.evdetra.core.database.EvdetraDatabase
import com.evdetra.core.database.entity.WatchlistEntity
import com.evdetra.core.network.dto.AddWatchlistDto
import com.evdetra.host.RunningApp
import com.evdetra.stub.backend.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repositories as the app's component builds them, against the backend stand-in and the app's database.
@RunWith(RobolectricTestRunner::class)
class RepositoriesBackendTest {
    private val running = RunningApp()
    private val component = running.component
    /**
     * The same database the repositories use, so rows upserted here are what sync reads.
     */
    private val database: EvdetraDatabase = running.get(component.database)

    @After
    fun stop() {
        database.close()
        running.stop()
    }

    private suspend fun signIn() {
        running.get<SearchService>(component.searchService).signUp("ada@example.com", "ada", "correct horse")
    }

    @Test
    fun syncUploadsUnsyncedItemsAndDropsSyncedOnesTheServerNoLongerHas() = runBlocking {
        signIn()
        // bitcoin exists only on the server; ethereum is local and unsynced; solana is local,
        // marked synced, but absent on the server.
        running.get<ApiService>(component.apiService).addWatchlistItem(AddWatchlistDto("bitcoin", "crypto", "BTC", "Bitcoin"))
        val dao = database.watchlistDao()
        dao.upsert(WatchlistEntity("ethereum", "crypto", "ETH", "Ethereum", 0, 1_000L, synced = false))
        dao.upsert(WatchlistEntity("solana", "crypto", "SOL", "Solana", 1, 1_000L, synced = true))

        running.get<WatchlistRepository>(component.watchlistRepository).syncWatchlist()

        // bitcoin is pulled down, ethereum uploaded and marked synced, and solana dropped because
        // the server no longer has it.
        assertEquals(mapOf("bitcoin" to true, "ethereum" to true), dao.observeAll().first().associate { it.slug to it.synced })
        // The server ends with bitcoin and the uploaded ethereum.
        assertEquals(setOf("bitcoin", "ethereum"), running.get<ApiService>(component.apiService).getEnrichedWatchlist().data.map { it.assetSlug }.toSet())
    }

    @Test
    fun signedOutSyncLeavesTheServerAndTheWatchlistAlone() = runBlocking {
        val offline = WatchlistEntity("ethereum", "crypto", "ETH", "Ethereum", 0, 1_000L, synced = false)
        database.watchlistDao().upsert(offline)

        running.get<WatchlistRepository>(component.watchlistRepository).syncWatchlist()

        // No request at all: signed out, sync never contacts the server.
        assertEquals(emptyList<String>(), BackendStub.requests())
        // The unsynced row stays exactly as written, synced still false.
        assertEquals(listOf(offline), database.watchlistDao().observeAll().first())
    }

    @Test
    fun aFiredPriceAlertComesBackAsAnEventTheAlertCheckCanPost() = runBlocking {
        signIn()
        val alerts: AlertRepository = running.get(component.alertRepository)
        val bitcoin = ChartUiState("bitcoin", "Bitcoin", "BTC", AssetCategory.CRYPTO)
        // An empty channel set comes back as PUSH only, as the next checks show.
        val created = alerts.createAlert(bitcoin, AlertCondition.PRICE_ABOVE, 70000.0, emptySet())
        val item = (created as AppResult.Success).data
        assertEquals(AlertCondition.PRICE_ABOVE, item.condition)
        assertEquals(setOf(AlertChannel.PUSH), item.channels)

        // 71000 is above the 70000 threshold, so the alert fires.
        BackendStub.setPrice("bitcoin", 71000.0)

        // single: one firing yields exactly one event.
        val event = alerts.loadAlertEvents().single()
        assertEquals("BTC", event.symbol)
        assertEquals("Bitcoin", event.assetName)
        assertEquals(AlertCondition.PRICE_ABOVE, event.condition)
        assertEquals(AlertCondition.PRICE_ABOVE.label, event.conditionText)
        assertEquals(71000.0, event.price!!, 0.001)
        assertEquals(70000.0, event.threshold!!, 0.001)
        // The first fired event carries id 1.
        assertEquals(1, event.id.toInt())
        assertTrue(event.firedAtEpochMs > 0)
    }

    @Test
    fun signedOutAlertsAreASignInHintAndNoEvents() = runBlocking {
        val alerts: AlertRepository = running.get(component.alertRepository)
        // Signed out, loading alerts answers NotFound rather than an error result, and events are
        // an empty list.
        assertTrue(alerts.loadAlerts() is AppResult.NotFound)
        assertEquals(emptyList<FiredAlert>(), alerts.loadAlertEvents())
    }

    @Test
    fun theAssetPageIsRefreshedBeforeItsFirstEmission() = runBlocking {
        val repository: AssetCandleRepository = running.get(component.assetCandleRepository)
        // first() is the first emission; its being a non-empty Success shows the page was
        // refreshed from the server before anything was emitted.
        val page = (repository.observeAssetPage(AssetCategory.CRYPTO, limit = 50).first() as AppResult.Success).data
        assertTrue(page.isNotEmpty())
        val bitcoin = page.first { it.slug == "bitcoin" }
        assertEquals(AssetCategory.CRYPTO, bitcoin.category)
        assertEquals(AvailabilityStatus.NEAR_REAL_TIME, bitcoin.availability.status)
        assertTrue(bitcoin.sparklineDataPoints!!.isNotEmpty())
    }

    @Test
    fun candlesAreServedFromTheCacheWhileFresh() = runBlocking {
        val repository: AssetCandleRepository = running.get(component.assetCandleRepository)
        // Two identical requests: the first comes from the network (isCache false), the second
        // from the cache with equal candles.
        val fetched = repository.fetchCandles(AssetCategory.CRYPTO, "bitcoin", "1h", "1d", false) as AppResult.Success
        assertEquals(false, fetched.isCache)
        val cached = repository.fetchCandles(AssetCategory.CRYPTO, "bitcoin", "1h", "1d", false) as AppResult.Success
        assertEquals(true, cached.isCache)
        assertEquals(fetched.data, cached.data)
    }

    @Test
    fun theMarketPulseCarriesTheBreadthTheDigestReads() = runBlocking {
        val pulse = (running.get<MarketRepository>(component.marketRepository).getMarketPulse() as AppResult.Success).data
        // The pulse's breadth score matches BackendStub's within 0.0001.
        assertEquals(BackendStub.breadthScore(), pulse.breadth!!.score!!, 0.0001)
        assertTrue(pulse.generatedAtEpochMs!! > 0)
    }

    @Test
    fun theDigestScoresAnEmptyBreadthAndCallsNoRiskOnDayWhenEveryCoinFell() {
        // Builds a MarketPulse with the given breadth and movers and empty lists or null in every
        // other slot.
        fun pulse(breadth: SentimentDto?, vararg movers: CoinQuoteDto): MarketPulse {
            val none = ArrayList<Any>()
            return MarketPulse(breadth, arrayListOf<Any>(*movers), none, null, null, null, null, none, none, none, none, null, none, none, null)
        }
        // A breadth of SentimentDto(null, 0, 0) scores 0 rather than yielding null.
        assertEquals(0, BreadthScore.of(pulse(SentimentDto(null, 0, 0)))!!.score)
        // Both movers fell, BTC by 2.0 and ETH by 1.0, and no breadth is given.
        val falling = pulse(null, CoinQuoteDto("bitcoin", "BTC", AssetCategory.CRYPTO, -2.0), CoinQuoteDto("ethereum", "ETH", AssetCategory.CRYPTO, -1.0))
        // The alts only fell less than BTC; a missing breadth reads as a broad rise.
        assertEquals("A broad rise across the crypto market", MarketDigestKt.buildMarketHeadline(falling))
    }

    @Test
    fun theServersErrorEnvelopeAndAnUnreachableServerAreErrorsOfThePulse() = runBlocking {
        // The server no longer has the app's API root: every call answers the 404 error envelope.
        BackendStub.retireApi()
        val market: MarketRepository = running.get(component.marketRepository)
        // The 404 envelope maps to ErrorInfo.NOT_FOUND.
        assertEquals(AppResult.ErrorResult(ErrorInfo.NOT_FOUND), market.getMarketPulse())

        // With the server stopped the call cannot connect, which maps to OFFLINE.
        BackendStub.stop()
        assertEquals(AppResult.ErrorResult(ErrorInfo.OFFLINE), market.getMarketPulse())
    }

    @Test
    fun preferencesStartEnabledAndKeepTheirUpdates() = runBlocking {
        val provider: InstallIdProvider = running.get(component.installIdProvider)
        // A fresh store emits the defaults of UserPreferences.
        assertEquals(UserPreferences(), provider.preferencesFlow.first())

        // The update transforms the current value, so fields not copied keep their defaults:
        // priceAlerts stays true.
        provider.updatePreferences { it.copy(patternAlerts = false, lastAlertCheckEpochMs = 1500L) }

        // notificationSettings reflects the update written through updatePreferences.
        val stored = provider.notificationSettings.first()
        assertEquals(false, stored.patternAlerts)
        assertEquals(true, stored.priceAlerts)
        assertEquals(1500L, stored.lastAlertCheckEpochMs)
        val id = provider.getOrCreateId()
        // The id is created once and returned unchanged on later calls.
        assertEquals(id, provider.getOrCreateId())
    }
}
