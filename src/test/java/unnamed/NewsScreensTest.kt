// The news routes through MainActivity: news and its detail, an event, a story, search and the glossary, against the backend stand-in.
package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import com.evdetra.stub.backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /**
     * Event names in call order; only trackEvent records, so screen views and sessions never
     * appear here.
     */
    private val tracked = mutableListOf<String>()

    private val tracker = object : ScreenTracker {
        override fun start() {}
        override fun endSession() {}
        override fun trackEvent(eventName: String, screenName: String?, category: String?, action: String?, label: String?, elementId: String?, properties: Map<String, Any?>) {
            tracked += eventName
        }
        override fun trackScreen(screenName: String, previousScreen: String?, assetSlug: String?) {}
    }

    /** MainActivity's root from "markets" on a NavController the test holds, then [route] opened on it (story and glossary have no link). */
    private fun open(route: String): NavHostController {
        screen.launch(screen.launcherIntent())
        // nav is assigned during composition and read only after settle has run that composition,
        // which is what keeps the !! from failing.
        var nav: NavHostController? = null
        (screen.activity as ComponentActivity).setContent {
            AppTheme {
                val controller = rememberNavController()
                nav = controller
                // Passes the recording tracker, so story events land in tracked.
                handleIntent("markets", null, {}, controller, tracker)
            }
        }
        screen.settle()
        // Navigates only after the start destination has been composed, when the NavController
        // already has its graph.
        nav!!.navigate(route)
        screen.settle()
        return nav!!
    }

    /**
     * Pre-order walk of the view hierarchy, used to find the WebView the article opens in.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theNewsListShowsTheSeedNewsAndARowOpensItsArticle() {
        // Starts on discover through a deep link, then switches to News by its label.
        screen.launch(screen.linkIntent("exampleapp://discover"))
        assertTrue(screen.click("News"))
        assertTrue(screen.texts().toString(), "Solana leads large caps for the week" in screen.texts())
        assertTrue(screen.click("Bitcoin climbs as spot demand returns"))
        // single fails if the article screen holds no WebView or more than one.
        val web = views(screen.activity!!.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://news.example/5001", web.url)
    }

    @Test
    fun anEventShowsItsChartVoteAndTimelineRecordsAVoteAndTogglesItsAlert() {
        // Signs up through the search service before the activity starts, so the session exists
        // when the event screen loads.
        runBlocking { running.get<SearchService>(running.component.searchService).signUp("ada@example.com", "ada", "correct horse") }
        val nav = open("discover")
        assertTrue(screen.click("Bitcoin confirms a double bottom"))
        val texts = screen.texts()
        assertTrue(texts.toString(), "▲ Bullish" in texts && "Timeline" in texts && "No track record for this event yet." in texts)
        // The chart (DetectionBarsContent) draws the event's candles under its detection.
        val model = ViewModelProvider(nav.currentBackStackEntry!!, (screen.activity as ComponentActivity).defaultViewModelProviderFactory)[SnapshotViewModel::class.java]
        // Compared as one pair so a failure shows both values: 90 candles and a double_bottom
        // detection.
        assertEquals(90 to "double_bottom", model.state.value.candles.size to model.state.value.detection?.patternType)

        assertTrue(screen.click("▲ Bullish"))
        // After the vote the count reads 1 bullish instead of 0.
        assertTrue(screen.texts().toString(), "1 bullish · 0 bearish" in screen.texts())
        // Each request log entry starts with method and path and ends with the status, so this
        // checks the vote reached the server and got 200.
        assertTrue(BackendStub.requests().toString(), BackendStub.requests().any { it.startsWith("POST /market-events/1001/vote") && it.endsWith("200") })

        // The toggle flips its label and sends a PUT for the asset's notify flag.
        assertTrue(screen.click("Alerts off"))
        assertTrue(screen.texts().toString(), screen.texts().any { "Alerts on" in it })
        assertTrue(BackendStub.requests().toString(), BackendStub.requests().any { it.startsWith("PUT /watchlist/bitcoin/notify") && it.endsWith("200") })
    }

    @Test
    fun aStoryGoesOnToItsEndAndCloses() {
        // Done on the only story records story_next then story_complete and leaves the story for
        // markets.
        val nav = open("story/bitcoin")
        assertTrue(screen.texts().toString(), "Story 1 of 1" in screen.texts() && "Bitcoin confirms a double bottom" in screen.texts())
        assertTrue(screen.click("Done"))
        assertEquals(listOf("story_next", "story_complete"), tracked)
        assertEquals("markets", nav.currentDestination?.route)

        // open launches again, but tracked is never cleared, so only its last entry is checked.
        open("story/bitcoin")
        assertTrue(screen.click("Close"))
        assertEquals("story_close", tracked.last())
    }

    @Test
    fun searchingSolListsSolanaAndOpensItAndAnEmptyQueryShowsNothing() {
        screen.launch(screen.linkIntent("exampleapp://search"))
        assertTrue(screen.type("Search", "sol"))
        assertTrue(screen.texts().toString(), "Solana" in screen.texts())
        assertTrue(screen.type("Search", ""))
        // With an empty query no result rows render, leaving only the back arrow and the field's
        // two Search texts.
        assertEquals(listOf("←", "Search", "Search"), screen.texts())

        val nav = open("search")
        assertTrue(screen.type("Search", "sol"))
        assertTrue(screen.click("Solana"))
        // The route pattern is filled from the entry's arguments to compare it with the concrete
        // path; a missing argument becomes an empty string.
        assertEquals("asset/crypto/solana", nav.currentBackStackEntry?.let { e -> e.destination.route?.replace("{market}", e.arguments?.getString("market") ?: "")?.replace("{slug}", e.arguments?.getString("slug") ?: "") })
    }

    @Test
    fun theGlossaryListsTheTermsTheApiReturns() {
        open("glossary")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Support" in texts && "A price area where buying has repeatedly stopped a decline." in texts)
        assertFalse(texts.toString(), texts.isEmpty())
    }

    @Test
    fun aSeenStoryReplacesTheEntryOfItsSlugOnly() {
        // Seen-story entries are slug:value strings; ab:1 starts with the same letter as a, so it
        // shows the match is on the whole slug.
        val prefs = mutablePreferencesOf(AppHelpers.seenStoriesKey to setOf("a:3", "ab:1"))
        // Replaces a:3 with a:5 in the given mutable preferences.
        WorkTaskDispatcher("a", 5L, 1.toByte()).invoke(prefs)
        assertEquals(setOf("ab:1", "a:5"), prefs[AppHelpers.seenStoriesKey])
    }

    @Test
    fun aStoryDragClosesWhenMostlyDownElseMovesSideways() {
        val done = mutableListOf<String>()
        // StoryAction takes the vertical and horizontal drag offsets, then the close, next and
        // previous callbacks.
        fun drag(down: Float, side: Float) =
            StoryAction(mutableFloatStateOf(down), mutableFloatStateOf(side), { done += "close" }, { done += "next" }, { done += "previous" }).invoke()
        // Traced against the expected list: down 120 with side -80 closes, down 100 with side -80
        // goes next, side 80 goes previous and side 10 does nothing; closing needs the downward
        // drag to outweigh the sideways one by more than 100 to 80 does.
        drag(120f, -80f); drag(100f, -80f); drag(0f, 80f); drag(0f, 10f)
        assertEquals(listOf("close", "next", "previous"), done)
    }
}
