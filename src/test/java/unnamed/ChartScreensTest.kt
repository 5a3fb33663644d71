// The chart, pattern, compare, screener and correlation routes, opened through MainActivity as a user does.
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Opting in to ExperimentalComposeUiApi allows the ViewRootForTest members these tests call, such
 * as measureAndLayoutForTest and semanticsOwner.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ChartScreensTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /** The screen's texts after a layout pass: Compose 1.7 lays out when it draws, which the host's window never does. */
    private fun shown(): List<String> {
        // Depth-first, this returns the first view in the content tree that is a Compose test
        // root.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Three rounds of layout and settling let content that arrives after one layout be laid
        // out in the next.
        repeat(3) {
            find(screen.activity!!.findViewById(android.R.id.content))?.measureAndLayoutForTest()
            screen.settle()
        }
        return screen.texts()
    }

    @Test
    fun theScreenerListsItsResultsAndAPresetChangesThem() {
        screen.launch(screen.linkIntent("exampleapp://screener"))
        val all = shown()
        // The screener starts with nine matches, BTC among them.
        assertTrue(all.toString(), "Screener" in all && "9 matches" in all && "BTC" in all)
        assertTrue(screen.click("Metal"))
        val metals = shown()
        // The Metal preset narrows the list to two matches, and BTC leaves it.
        assertTrue(metals.toString(), "2 matches" in metals && "BTC" !in metals)
    }

    @Test
    fun theCorrelationRouteListsThePairsTheApiReturns() {
        screen.launch(screen.linkIntent("exampleapp://today"))
        // No link or built screen opens "correlation" yet (the markets menu does): its destination's content runs in MainActivity.
        (screen.activity as androidx.activity.ComponentActivity).setContent {
            val nav = rememberNavController()
            NavHost(nav, "correlation") {
                // The destination's content is invoked directly with the composable scope, the
                // back stack entry and the current composer.
                composable("correlation") { SimpleScreenContent(nav, {}, 5).invoke(this, it, currentComposer, 0) }
            }
        }
        val texts = shown()
        // A pair row begins with "BTC · ".
        assertTrue(texts.toString(), "Correlation" in texts && texts.any { it.startsWith("BTC · ") })
    }

    @Test
    fun aPatternLinkShowsTheDetectionAndItsTitleOpensItsChart() {
        screen.launch(screen.linkIntent("exampleapp://pattern/101"))
        val texts = shown()
        // The amount is matched together with the invisible characters the screen text holds
        // around it.
        assertTrue(texts.toString(), "Double Bottom" in texts && "TRIGGER" in texts && "⁦$64,500.00⁩" in texts)
        assertTrue(screen.click("Double Bottom"))
        // shown() runs twice here: the second result is the one checked, the first only forms the
        // failure message.
        assertTrue(shown().toString(), "BITCOIN · 1D" in shown())
        assertTrue(chartDescription(), chartDescription().isNotEmpty())
    }

    private fun root(): View {
        // Finds the Compose root view; the !! below fails if the content holds none.
        fun find(view: View): View? = view.takeIf { it is ViewRootForTest }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(screen.activity!!.findViewById(android.R.id.content))!!
    }

    /** The chart's semantics description (the chart draws its prices; its description names them and the zoom). */
    private fun chartDescription(): String {
        shown()
        // Flattens the unmerged semantics tree, each node before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Returns the first content description that names BITCOIN, or an empty string when none
        // does.
        return all((root() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() }
            .firstOrNull { "BITCOIN" in it }.orEmpty()
    }

    /** A one-finger drag from (x, y0) to (x, y1) on the screen. */
    private fun drag(x: Float, y0: Float, y1: Float) {
        val view = root()
        val start = SystemClock.uptimeMillis()
        // obtain takes the down time, the event time, the action, x, y and the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y0, 0))
        // Ten moves 16 ms apart, the main looper advancing a frame before each. Example: from y
        // 200 to 300, step 1 moves to 210 and step 10 to 300.
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * step / 10, 0))
        }
        // The finger lifts at 200 ms, after the last move at 160 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200L, MotionEvent.ACTION_UP, x, y1, 0))
        screen.settle()
    }

    @Test
    fun theChartShowsTheAssetsCandlesByTimeframeAndADragOnItsPriceScaleZoomsIt() {
        screen.launch(screen.linkIntent("exampleapp://chart/crypto/bitcoin"))
        assertTrue(shown().toString(), "BITCOIN · 1D" in shown())
        val daily = chartDescription()
        // The daily chart's description exists but does not yet name a price-scale zoom.
        assertTrue(daily, daily.isNotEmpty() && "Price scale" !in daily)
        assertTrue(screen.click("4H"))
        assertTrue(shown().toString(), "BITCOIN · 4H" in shown())
        // The drag runs 100 px down near the right edge, where the price scale is.
        drag(root().width - 10f, 200f, 300f)
        // After the drag, the description names the price-scale zoom.
        assertTrue(chartDescription(), "Price scale 1." in chartDescription())
        // The levels chip stores the app's chart-levels preference.
        assertTrue(screen.click("Levels"))
        val preferences: InstallIdProvider = running.get(running.component.installIdProvider)
        // Clicking the Levels chip switched the preference off, storing false under
        // chartLevelsOnKey.
        assertEquals(false, runBlocking { preferences.dataStore.data.first()[AppHelpers.chartLevelsOnKey] })
    }

    @Test
    fun compareDrawsBothChangesAndTheirSpread() {
        screen.launch(screen.linkIntent("exampleapp://compare"))
        val texts = shown()
        assertTrue(texts.toString(), "BITCOIN vs ETHEREUM · 90d" in texts)
        // The chart draws the series (ChartRenderer3 runs in this draw); its description names both latest changes and the spread.
        root().let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        val drawn = chartDescription()
        // Exactly two signed percentages with two decimals must appear, e.g. "+12.34%" and
        // "-3.10%".
        assertTrue(drawn, "ETHEREUM" in drawn && "Spread" in drawn && Regex("[+-]\\d+\\.\\d\\d%").findAll(drawn).count() == 2)
    }
}
