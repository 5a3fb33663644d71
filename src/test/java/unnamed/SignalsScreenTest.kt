// The signals, discover and today jobs through MainActivity, as the start command runs them.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import com.evdetra.stub.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the activity and its main looper inside the JVM, so each test drives the real
 * UI without a device.
 */
@RunWith(RobolectricTestRunner::class)
class SignalsScreenTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()

    /**
     * Runs after every test, including failed ones; the screen is finished before the app is
     * stopped.
     */
    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /** The host draws no frames, so a lazy list's new items are laid out only when asked (as a frame would). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(): List<String> {
        // Depth-first search of the view tree for the first view that is a Compose test root; a
        // View that is not a ViewGroup ends its branch.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Throws if no activity is launched; when no Compose root is found, the safe call skips
        // the layout and the texts are read as they stand.
        find(screen.activity!!.findViewById(android.R.id.content))?.measureAndLayoutForTest()
        return screen.texts()
    }

    /** The screens the app reported, in order, once it has sent them (on leaving, it flushes its analytics). */
    private fun screensViewed(expected: Int): List<String> {
        // Finishing here makes any later click in the same test impossible, so this call must come
        // last.
        screen.finish()
        // The values are JSON elements, whose toString keeps the quotes of a string, so the quotes
        // are trimmed before comparing; a missing key compares as "null".
        fun screens() = BackendStub.analyticsEvents().filter { it["eventName"].toString().trim('"') == "screen_view" }
            .map { it["screenName"].toString().trim('"') }
        // Polls for about five seconds (50 × 100 ms), idling the main looper each time so posted
        // work, such as the analytics upload, can run.
        repeat(50) {
            if (screens().size >= expected) return screens()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On timeout the partial list is returned, so the caller's assertEquals shows what did
        // arrive.
        return screens()
    }

    @Test
    fun signalsListsTheDetectionsOfTheChosenCategoryAndOpensOne() {
        screen.launch(screen.linkIntent("exampleapp://signals"))
        // The list of texts is the failure message, showing what was on screen.
        assertTrue(texts().toString(), "BTC  Double Bottom" in texts() && "4 detections" in texts())

        assertTrue(screen.click("Metal"))
        assertTrue(texts().toString(), "XAU  Double Bottom" in texts() && "BTC  Double Bottom" !in texts())

        assertTrue(screen.click("XAU  Double Bottom"))
        // Choosing the Metal category records no screen of its own; only the list and the opened
        // detail appear.
        assertEquals(listOf("signals", "pattern_detail"), screensViewed(2))
    }

    @Test
    fun discoverShowsTheFeedAndOpensItsHubLinksAndEvents() {
        screen.launch(screen.linkIntent("exampleapp://discover"))
        assertTrue(texts().toString(), "Bitcoin confirms a double bottom" in texts())

        assertTrue(screen.click("Signals"))
        assertTrue(texts().toString(), "BTC  Double Bottom" in texts())
        // Relaunching by link counts as a fresh discover view, hence the second "discover" below.
        screen.launch(screen.linkIntent("exampleapp://discover"))
        assertTrue(screen.click("Bitcoin confirms a double bottom"))
        assertEquals(listOf("discover", "signals", "discover", "explore_event"), screensViewed(4))
    }

    @Test
    fun todaysSignalsPatternAndNewsTapsNavigate() {
        screen.launch(screen.linkIntent("exampleapp://today"))
        assertTrue(screen.click("The signals desk"))
        assertTrue(texts().toString(), "BTC  Double Bottom" in texts())
        screen.launch(screen.linkIntent("exampleapp://today"))
        assertTrue(screen.click("Double Bottom"))
        // Returning from the pattern screen records "today" again, as the expected list shows.
        screen.back()
        assertTrue(screen.click("Bitcoin climbs as spot demand returns"))
        assertEquals(listOf("today", "signals", "today", "asset_detail", "today", "news_detail"), screensViewed(6))
    }

    @Test
    fun aTransactionBlockRunsOnlyInsideATransactionAndAClosedScopeRunsNothing() {
        var ran = false
        // Invoked with no transaction in the coroutine context, the call fails before running the
        // block, so ran stays false.
        val outside = runCatching { runBlocking { ScopedSuspendLambda { ran = true }.invoke(this) } }
        assertEquals("Expected a TransactionElement in the CoroutineContext but none was found.", outside.exceptionOrNull()?.message)
        assertFalse(ran)

        val scope = object : ClosableScope(EmptyCoroutineContext) {
            override suspend fun work(): Any? = "worked"
        }
        // Inside an open scope the call returns what work() produced.
        assertEquals("worked", runBlocking { ScopedSuspendLambda().invoke(scope, false) })
        scope.closed.set(true)
        // Once the closed flag is set, the same call fails instead of running work().
        val closed = runCatching { runBlocking { ScopedSuspendLambda().invoke(scope, false) } }
        assertEquals("This scope has already been closed.", closed.exceptionOrNull()?.message)
    }
}
