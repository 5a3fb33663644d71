// The markets route and home/section/{section} through MainActivity: the seed assets with prices, category and sort changes, refresh, a row opening the asset route, each tab's backend rows, a new listing's loaded asset page, the overview's pulse and breadth, the filter picks and the movers board, the opportunities section.
package unnamed

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class MarketsScreenTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /** Every window's compose roots (the activity's and a dropdown's popup). */
    private fun roots(): List<ViewRootForTest> {
        // Reaches WindowManagerGlobal's private mViews list by reflection, so a popup's window is
        // searched as well as the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        fun find(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).flatMap { find(it) }
    }

    /**
     * Frames settle, then each compose root with a pending layout is laid out, as a device's draw pass does: the host
     * draws nothing, so a layout that only a draw would run (a lazy list given new items) waits until then.
     */
    private fun settle() = repeat(3) {
        // Three rounds let work posted by one round's layout get its own frames and layout.
        screen.settle()
        roots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Within each root, text nodes are ordered by their top edge, so the list runs top to bottom
     * as shown; firstOf relies on this order.
     */
    private fun texts(): List<String> = roots().flatMap { r ->
        nodes(r.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsProperties.Text in it.config }
            .sortedBy { it.boundsInRoot.top }.flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
    }

    private fun click(text: String) {
        val node = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == text } }
        // The walk climbs from the text node to the nearest ancestor with a click action and
        // invokes it, then waits for the screen to settle.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun awaitText(text: String) {
        // Settles between checks instead of sleeping, and fails after 15 seconds with the texts
        // last seen.
        val deadline = System.currentTimeMillis() + 15_000
        while (text !in texts()) {
            check(System.currentTimeMillis() < deadline) { "no $text in ${texts()}" }
            settle()
        }
    }

    private fun back() {
        (screen.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** The first of [symbols] the list shows, top to bottom (the sort picker's dropdown is a popup: see MarketViewModelTest for a sort change). */
    private fun firstOf(vararg symbols: String) = texts().first { it in symbols }

    private fun startPastOnboarding() {
        val preferences: InstallIdProvider = running.get(running.component.installIdProvider)
        // Onboarding is marked complete before launch, so the launcher intent opens the markets
        // list; seeing BTC means the first load has arrived.
        runBlocking { preferences.updatePreferences { it.copy(onboardingCompleted = true) } }
        screen.launch(screen.launcherIntent())
        awaitText("BTC")
    }

    /** The screen the app last reported to its analytics (the route's screen name). */
    private fun currentScreen(): String? {
        val tracker = (screen.activity as com.evdetra.app.MainActivity).analytics
        // The field is private, so it is read by reflection; the result is null until a screen has
        // been reported.
        return tracker.javaClass.getDeclaredField("currentScreen").apply { isAccessible = true }.get(tracker) as String?
    }

    @Test
    fun aUserPastOnboardingSeesTheSeedAssetsWithPrices() {
        startPastOnboarding()
        val shown = texts()
        // Prices are checked in their formatted form, with thousands separators and two decimals,
        // and the change is checked with its sign.
        for (text in listOf("Markets", "BTC", "Bitcoin", "ETH", "67,250.00", "3,480.00", "+3.40%")) assertTrue("$text in $shown", text in shown)
    }

    @Test
    fun aCategoryChangeChangesTheList() {
        startPastOnboarding()
        // With the top-to-bottom ordering, BTC must appear above both USDT and SOL in the default
        // list.
        assertEquals("BTC", firstOf("USDT", "BTC", "SOL"))
        click("Metal")
        awaitText("XAU")
        // After the category change the list holds metal symbols and no crypto ones.
        assertTrue(texts().toString(), "XAG" in texts() && "BTC" !in texts())
    }

    @Test
    fun aRowOpensItsAssetRoute() {
        startPastOnboarding()
        // The launch reports markets, and the row click must switch the reported screen to
        // asset_detail.
        assertEquals("markets", currentScreen())
        click("ETH")
        assertEquals("asset_detail", currentScreen())
    }

    @Test
    fun eachTabListsWhatTheBackendHolds() {
        val watchlist: WatchlistRepository = running.get(running.component.watchlistRepository)
        // Added before launch, so the Watchlist tab has a row to show.
        runBlocking { watchlist.addToWatchlist("cardano", "ADA", "crypto") }
        startPastOnboarding()
        // Each pair is a tab label and a row the backend supplies for it; the tabs are clicked in
        // this order on one screen.
        for ((tab, row) in listOf(
            "Exchanges" to "Alpha Exchange", "New listings" to "Mint Fox", "Trending" to "SOL", "Events" to "BTC", "Hot" to "Solana volume jumps",
            "Overview" to "Market pulse", "Opportunities" to "Double Bottom", "Movers" to "Surge +6.10%", "Watchlist" to "Cardano",
        )) {
            click(tab)
            awaitText(row)
        }
    }

    @Test
    fun aNewListingsRowOpensItsLoadedAssetPage() {
        startPastOnboarding()
        click("New listings")
        awaitText("Lumen Protocol")
        click("Lumen Protocol")
        // The header shows the symbol and category, and the price and the daily chart are awaited
        // after it.
        awaitText("LUM · crypto")
        awaitText("$1.30")
        val deadline = System.currentTimeMillis() + 15_000
        // Uses the driver's own text reading and polls until a description starting with the daily
        // chart line appears.
        while (screen.texts().none { it.startsWith("Lumen Protocol, 1D") }) {
            check(System.currentTimeMillis() < deadline) { "no daily chart line in ${screen.texts()}" }
            settle()
        }
        // No load error may be showing once the page has its data.
        assertTrue(texts().toString(), "The asset could not be loaded." !in texts())
    }

    @Test
    fun theOverviewsPulseCardOpensTheLoadedReadingAndOtherListsRowsTheirAssets() {
        startPastOnboarding()
        click("Overview")
        awaitText("Market pulse")
        click("Market pulse")
        // 3/3 appears only once the pulse sheet shows its loaded reading.
        awaitText("3/3")
        back()
        for ((tab, row) in listOf("Hot" to "Solana volume jumps", "Opportunities" to "Double Bottom", "Movers" to "Surge +6.10%")) {
            click(tab)
            awaitText(row)
            click(row)
            // The row is passed as the failure message, so a failing entry is named.
            assertEquals(row, "asset_detail", currentScreen())
            back()
        }
    }

    @Test
    fun theOverviewShowsTheLoadedPulseAndItsMoversAndTheBreadthSheetTheLoadedShares() {
        startPastOnboarding()
        click("Overview")
        awaitText("Gainers")
        // The fear and greed line is matched by pattern rather than by an exact number and label.
        assertTrue(texts().toString(), "3 up \u00b7 1 down" in texts() && texts().any { it.matches(Regex("Fear & greed \\d+ \u00b7 .+")) })
        click("Losers")
        awaitText("ADA")
        click("ADA")
        assertEquals("asset_detail", currentScreen())
        back()
        click("Breadth")
        awaitText("EVDETRA BREADTH")
        // The breadth sheet's share line is matched by pattern, and its 200-day label must be
        // shown.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("\\d+ of \\d+ .*")) } && "200-day" in texts())
        back()
        // See all leads to the movers board, which the Surge row identifies.
        click("See all")
        awaitText("Surge +6.10%")
    }

    @Test
    fun aFilterPickLeavesOnlyItsKindAndTheBoardListsTheIndependentMovers() {
        startPastOnboarding()
        click("Opportunities")
        awaitText("Double Bottom")
        // A filter is changed by clicking the current pick and then the new one; Unusual volume
        // must leave out the Double Bottom pattern.
        click("All")
        click("Unusual volume")
        awaitText("ADA")
        assertTrue(texts().toString(), "Double Bottom" !in texts())
        click("Unusual volume")
        // Picking All again restores the full list, with Double Bottom back in it.
        click("All")
        awaitText("Double Bottom")
        click("Movers")
        awaitText("Surge +6.10%")
        click("All")
        click("Wide range")
        awaitText("Wide range \u2014")
        assertTrue(texts().toString(), "Surge +6.10%" !in texts())
        click("Board")
        awaitText("SOL")
        // The board must list Solana and neither Bitcoin nor Tether.
        assertTrue(texts().toString(), texts().any { it.startsWith("Solana ") } && texts().none { it.startsWith("Bitcoin") || it.startsWith("Tether") })
    }

    @Test
    fun theDiscoverHubOpensTheOpportunitiesSection() {
        startPastOnboarding()
        // The first activity is finished, so the deep link below starts a fresh one.
        screen.finish()
        screen.launch(screen.linkIntent("exampleapp://discover"))
        settle()
        click("Opportunities")
        // The hub's Opportunities entry must report the home_section route and then show that
        // section's pattern row.
        assertEquals("home_section", currentScreen())
        awaitText("Double Bottom")
    }
}
