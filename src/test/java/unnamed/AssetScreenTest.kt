// The asset page (asset/{market}/{slug}) through MainActivity against the backend stand-in, and the level lines it rests on.
package unnamed

import com.evdetra.core.network.dto.LevelDto
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import com.evdetra.stub.backend.BackendStub
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetScreenTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /**
     * Matches part of a text rather than a whole entry, letting the main thread and background
     * work run between checks; after 20 s the check fails and lists the texts.
     */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (screen.texts().none { it.contains(text) }) {
            check(System.currentTimeMillis() < deadline) { "no \"$text\" on ${screen.texts()}" }
            screen.settle()
        }
    }

    @Test
    fun anAssetLinkShowsThePageAndItsWatchlistToggleReachesTheBackend() {
        val api: ApiService = running.get(running.component.apiService)
        // The watchlist toggle needs an account, and signUp leaves the session signed in.
        runBlocking { (running.get<Any>(running.component.searchService) as SearchService).signUp("ann@example.com", "ann", "secret123") }
        screen.launch(screen.linkIntent("exampleapp://asset/crypto/bitcoin"))
        for (text in listOf("Bitcoin", "$67,250.00", "+3.40%", "Technical verdict · Buy", "Key levels", "$64,500.00", "Bitcoin, 1D, up")) awaitText(text)

        assertTrue(screen.click("Add to watchlist"))
        awaitText("Remove from watchlist")
        // A watchlist entry's slug is read from assetSlug, or from slug when assetSlug is null.
        val watched = runBlocking { api.getEnrichedWatchlist().data.map { it.assetSlug ?: it.slug } }
        assertEquals(listOf("bitcoin"), watched)
    }

    @Test
    fun theTrendGlossaryLinkAndTheNewsAndEventRowsOpenTheirPagesAndBackReturns() {
        screen.launch(screen.linkIntent("exampleapp://asset/crypto/bitcoin"))
        awaitText("Glossary")
        assertTrue(screen.click("Glossary"))
        awaitText("Relative Strength Index")
        screen.back()
        // Each pair is a row's text and a text its page shows: the news row's page shows its link,
        // and the event row opens the track record.
        for ((row, page) in listOf("Bitcoin climbs as spot demand returns" to "https://news.example/5001", "Bitcoin confirms a double bottom" to "Track record")) {
            awaitText(row)
            assertTrue(row, screen.click(row))
            awaitText(page)
            screen.back()
        }
    }

    @Test
    fun thePageLogsItsOverviewViewThroughTaskDispatcher() {
        screen.launch(screen.linkIntent("exampleapp://asset/crypto/bitcoin"))
        awaitText("Bitcoin")
        screen.finish()
        // eventName is a JSON element whose toString keeps its quotes, which trim removes.
        fun views() = BackendStub.analyticsEvents().filter { it["eventName"].toString().trim('"') == "overview_view" }
        repeat(50) { if (views().isEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        // single() also fails if the view was logged more than once.
        val view = views().single().toString()
        assertTrue(view, "asset_detail" in view && "bitcoin" in view && "crypto" in view && "D1" in view)
    }

    @Test
    fun theLevelsSwitchStoresThePreferenceAndTheChartFollowsIt() {
        // The SavedStateHandle carries the route arguments, market and slug, as navigation would
        // pass them.
        val handle = androidx.lifecycle.SavedStateHandle(mapOf("market" to "crypto", "slug" to "bitcoin"))
        val model = ViewModelBuilder(running.component, null, 3).build(AssetPageViewModel::class.java, handle) as AssetPageViewModel
        val preferences: InstallIdProvider = running.get(running.component.installIdProvider)
        // Polls every 20 ms, idling the main looper, for up to 15 s.
        fun await(what: String, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "no $what" }
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertTrue(model.volumeVisible.value)
        model.toggleLevels()
        await("levels off") { !model.volumeVisible.value }
        // Switching the levels off stored false under chartLevelsOnKey in the preferences
        // DataStore.
        assertEquals(false, runBlocking { preferences.dataStore.data.first()[AppHelpers.chartLevelsOnKey] })
        model.toggleLevels()
        await("levels on") { model.volumeVisible.value }
        // The model was built outside any ViewModelStore, so nothing clears it; cancelling its
        // scope's Job stops its coroutines at the end of the test.
        model.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun aLevelLineCountsItsTestsUntilThreeThenWhatHeld() {
        // The chart's level lines (AssetLevelsChart): the nearest level below the price and the one above, each its
        // price, then "tested n×" below three tests or "held h of n" from three on.
        val api: ApiService = running.get(running.component.apiService)
        // Only the LevelDto entries of the insights' level list are compared.
        val levels = runBlocking { api.getAssetInsights("crypto", "bitcoin").data }!!.levels.levels.filterIsInstance<LevelDto>()
        val price = 67250.0
        // Example: with levels at 64,500 and 70,000 and the price 67,250, the nearest below is
        // 64,500 and the nearest above 70,000. Either can be missing, so the list holds zero, one
        // or two levels.
        val nearest = listOfNotNull(levels.filter { it.level <= price }.maxByOrNull { it.level }, levels.filter { it.level > price }.minByOrNull { it.level })
        assertTrue(nearest.isNotEmpty())
        screen.launch(screen.linkIntent("exampleapp://asset/crypto/bitcoin"))
        awaitText("Bitcoin, 1D, up")
        for (level in nearest) {
            val amount = FormatHelper.formatAmount("$", level.level)
            awaitText(amount)
            // single() also asserts that exactly one screen text begins with this amount.
            val line = screen.texts().single { it.startsWith(amount) }
            when {
                // Example lines: n = 0 shows the amount alone; n = 2 ends " · tested 2×"; n = 5
                // with held = 4 ends " · held 4 of 5".
                level.n == 0 -> assertEquals(amount, line)
                level.n < 3 -> assertTrue(line, line.endsWith(" · tested ${level.n}×"))
                else -> assertTrue(line, line.endsWith(" · held ${level.held} of ${level.n}"))
            }
        }
    }
}
