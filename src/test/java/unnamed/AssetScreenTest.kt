// The asset page (issue 16's asset/{market}/{slug}) through MainActivity against the backend stand-in, and the level lines it rests on.
package unnamed

import com.evdetra.core.network.dto.LevelDto
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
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
        runBlocking { (running.get<Any>(running.component.searchService) as SearchService).signUp("ann@example.com", "ann", "secret123") }
        screen.launch(screen.linkIntent("exampleapp://asset/crypto/bitcoin"))
        for (text in listOf("Bitcoin", "$67,250.00", "+3.40%", "Technical verdict · Buy", "Key levels", "$64,500.00", "Bitcoin, 1D, up")) awaitText(text)

        assertTrue(screen.click("Add to watchlist"))
        awaitText("Remove from watchlist")
        val watched = runBlocking { api.getEnrichedWatchlist().data.map { it.assetSlug ?: it.slug } }
        assertEquals(listOf("bitcoin"), watched)
    }

    @Test
    fun aLevelLineCountsItsTestsUntilThreeThenWhatHeld() {
        fun level(n: Int, held: Int) = LevelDto(0x7F, 64500.0, "support", n, held, 0, 0, null)
        assertTrue(AssetPageScreen.levelLabel(level(0, 0)).endsWith("64,500.00\u2069"))
        assertTrue(AssetPageScreen.levelLabel(level(2, 1)).endsWith(" · tested 2×"))
        assertTrue(AssetPageScreen.levelLabel(level(5, 3)).endsWith(" · held 3 of 5"))
    }
}
