/*
 * Runs each scheduled work at once through HostWorks on a Robolectric host and checks both its
 * result and its effects. These effects are the candle cache in the app's database, the
 * notifications posted on the host, and the alert check mark kept in the settings. BackendStub
 * supplies prices, alerts and fired events, and its state is changed inside the tests to choose
 * each case. Every run is expected to report SUCCESS, so the effects are what tell the cases
 * apart.
 */
package com.evdetra.app.work

import android.app.NotificationManager
import com.evdetra.core.database.EvdetraDatabase
import com.evdetra.core.database.entity.CachedCandleEntity
import com.evdetra.host.HostWorks
import com.evdetra.host.RunningApp
import com.evdetra.stub.backend.BackendStub
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlertCondition
import unnamed.AlertRepository
import unnamed.AssetCategory
import unnamed.AuthSuccess
import unnamed.ChartUiState
import unnamed.InstallIdProvider
import unnamed.SearchService

@RunWith(RobolectricTestRunner::class)
class ScheduledWorksTest {
    private val running = RunningApp()
    private val component = running.component
    private val notifications = running.app.getSystemService(NotificationManager::class.java)
    private val preferences: InstallIdProvider = running.get(component.installIdProvider)

    @After
    fun stop() = running.stop()

    /**
     * Runs the named work once, now, and returns its result.
     */
    private fun run(name: String) = HostWorks.runNow(running.app, name)

    private fun posted() = shadowOf(notifications).allNotifications

    @Test
    fun refreshSucceedsAndDropsCachedCandlesOlderThanADay() = runBlocking {
        val dao = running.get<EvdetraDatabase>(component.database).cachedCandleDao()
        val now = System.currentTimeMillis()
        // Only openTime and cachedAt vary; every other field of the candle is the same.
        fun candle(openTime: Long, cachedAt: Long) = CachedCandleEntity("bitcoin", "1h", "7d", openTime, 1.0, 2.0, 0.5, 1.5, 10.0, cachedAt)
        val recent = candle(2_000L, now - 23 * 3_600_000L)
        // One candle was cached 25 hours ago and one 23 hours ago, which puts the one-day cutoff
        // between them.
        dao.replaceCandles("bitcoin", "1h", "7d", listOf(candle(1_000L, now - 25 * 3_600_000L), recent))

        assertEquals("SUCCESS", run("evdetra-refresh").toString())
        // Only the 23-hour-old candle may remain.
        assertEquals(listOf(recent), dao.getCandles("bitcoin", "1h", "7d"))
    }

    @Test
    fun alertCheckPostsEachNewEnabledEventOnceAndMarksTheNewest() = runBlocking {
        // The sign-up must succeed before alerts are created.
        assertEquals(AuthSuccess, running.get<SearchService>(component.searchService).signUp("ana@example.com", "ana", "secret-pass-1"))
        val alerts: AlertRepository = running.get(component.alertRepository)
        for ((slug, symbol) in listOf("bitcoin" to "BTC", "ethereum" to "ETH")) {
            val chart = ChartUiState(slug, slug, symbol, AssetCategory.CRYPTO)
            // Each alert is set 0.5% above the current price, and movePrice then moves that price,
            // after which the check is expected to post for both assets.
            alerts.createAlert(chart, AlertCondition.PRICE_ABOVE, BackendStub.price(slug) * 1.005, emptySet())
            BackendStub.movePrice(slug, 1.0)
        }
        alerts.createAlert(ChartUiState("solana", "Solana", "SOL", AssetCategory.CRYPTO), AlertCondition.PATTERN_ANY, null, emptySet())
        // Pattern alerts are switched off, so the solana event below must be skipped.
        preferences.updatePreferences { it.copy(patternAlerts = false) }
        // The sleep gives the solana event a later firedAt than the price events.
        Thread.sleep(5) // the skipped pattern event is the newest
        BackendStub.fireAlert(BackendStub.alerts().single { it.getValue("assetSlug").jsonPrimitive.content == "solana" }.getValue("id").jsonPrimitive.long)

        assertEquals("SUCCESS", run("evdetra-alert-check").toString())
        assertEquals(listOf("alerts_price", "alerts_price"), posted().map { it.channelId })
        assertEquals(setOf("exampleapp://asset/bitcoin", "exampleapp://asset/ethereum"), posted().map { shadowOf(it.contentIntent).savedIntent.dataString }.toSet())
        val newest = BackendStub.firedAlerts().maxOf { Instant.parse(it.getValue("firedAt").jsonPrimitive.content).toEpochMilli() }
        // The stored mark equals the newest fired event, the skipped pattern event, so skipped
        // events still move the mark.
        assertEquals(newest, preferences.preferencesFlow.first().lastAlertCheckEpochMs)

        // cancelAll empties the host's list, so the next check counts only new posts.
        notifications.cancelAll()
        assertEquals("SUCCESS", run("evdetra-alert-check").toString())
        // A second run posts nothing, because every event is older than or equal to the stored
        // mark.
        assertEquals(0, posted().size)
    }

    @Test
    fun digestPostsForABreadthMoveOfTwoButNotOfOnePointNine() {
        // Prices at which the mean 24h change is 1.9, then exactly 2.0 in doubles (small moves can't land on 2.0 exactly).
        BackendStub.setPrice("cardano", 0.1)
        // With these prices the stub's breadth score is 1.9, which is below the digest's bar.
        BackendStub.setPrice("bitcoin", 114929.1115)
        assertEquals(1.9, BackendStub.breadthScore(), 1e-7)
        assertEquals("SUCCESS", run("evdetra-daily-digest").toString())
        // A score of 1.9 posts no digest.
        assertEquals(0, posted().size)

        BackendStub.setPrice("bitcoin", 115189.26627411376)
        // A delta of 0.0 requires the score to be exactly 2.0, so the case below tests the
        // boundary itself.
        assertEquals(2.0, BackendStub.breadthScore(), 0.0)
        assertEquals("SUCCESS", run("evdetra-daily-digest").toString())
        // A score of exactly 2.0 posts one digest, which links to the Today tab.
        assertEquals(listOf("exampleapp://today"), posted().map { shadowOf(it.contentIntent).savedIntent.dataString })
    }
}
