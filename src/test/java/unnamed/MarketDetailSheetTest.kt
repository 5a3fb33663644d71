/*
 * Renders the markets detail sheet and the overview's temperature card in a Robolectric
 * ComponentActivity, then inspects them through Compose semantics. show() sets the content, idles
 * the main looper and returns every text shown. roots() walks every window that
 * WindowManagerGlobal holds, so text in the sheet's own window is found as well as the activity's.
 * click() finds the first node with the exact text, climbs to the nearest ancestor with a click
 * action, invokes it, then idles and lays out pending roots. sheet() feeds one metric and its data
 * straight to marketDetailSheet.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import com.evdetra.core.network.dto.MarketInsightsDto
import org.junit.Assert.assertEquals
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.evdetra.core.network.dto.MarketTempDto
import com.evdetra.core.network.dto.TempPointDto
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MarketUiUtils' markets detail sheet on real Compose: each metric's figures, rows and notes, and the overview card opening it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class MarketDetailSheetTest {
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit): List<String> {
        // A new activity is built on each call and kept in the field, which the back press in the
        // card test uses.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        // Idling lets composition and the first frame run before any text is read.
        shadowOf(Looper.getMainLooper()).idle()
        return texts()
    }

    /** Every window's compose roots (the activity's and the sheet's). */
    private fun roots(): List<ViewRootForTest> {
        // Reflection on the hidden WindowManagerGlobal reaches its mViews list, which holds the
        // root view of every added window, including the sheet's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        // A view that is itself a compose root is returned; otherwise a ViewGroup's children are
        // searched depth-first, and any other view yields nothing.
        fun find(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).flatMap { find(it) }
    }

    /**
     * Flattens the semantics tree in pre-order, with each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The unmerged tree is read, so each Text node's strings appear separately, one entry per
     * string.
     */
    private fun texts(): List<String> = roots().flatMap { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { SemanticsProperties.Text in it.config }.flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    private fun click(text: String) {
        val node = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == text } }
        // A text node usually has no click action of its own, so the walk climbs parents until one
        // has it; it throws if none does.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Five rounds of idling and direct layout let the sheet's window open and its content
        // measure, since pending layouts are run here rather than waiting for a draw.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            roots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        }
    }

    @Test
    fun theOverviewsTemperatureCardOpensItsDetailSheet() {
        val temp = MarketTempDto(15, 62, "Warm", false, "2026-12-16")
        val insights = MarketInsightsDto(32, null, null, null, null, null, temp, null)
        val chosen = mutableStateOf<Any?>(null)
        show {
            // The markets overview tab's body (MarketScreenContent's OverviewContent kind 6) and the markets root's sheet host.
            LazyColumn { item { OverviewContent(null, null, insights, chosen, 6).invoke(this, currentComposer, 0) } }
            MarketSheetUi.DetailSheetHost(chosen, null, null, insights)
        }
        // The sheet's title must be absent before the click, so its later appearance comes from
        // the card.
        assertTrue(texts().toString(), "MARKET TEMPERATURE" !in texts())
        click("Market temperature")
        // Clicking the card sets the shared state to the metric's key, and the sheet host reads
        // that state to open.
        assertEquals("temperature", chosen.value)
        assertTrue(texts().toString(), "MARKET TEMPERATURE" in texts() && "62\u00b0" in texts() && "2026-12-16" in texts())
        // Back closes it (MarketUiUtils.backEventHandler on the activity's OnBackPressedDispatcher).
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back resets the state to null, and the sheet's title disappears with it.
        assertEquals(null, chosen.value)
        assertTrue(texts().toString(), "MARKET TEMPERATURE" !in texts())
    }

    private fun sheet(metric: MarketMetric, overview: MarketOverview? = null, pulse: PulseReading? = null, temp: MarketTempDto? = null,
                      history: List<Any?> = emptyList(), breadth: com.evdetra.core.network.dto.BreadthDto? = null) =
        show { MarketUiUtils.marketDetailSheet(metric, overview, pulse, temp, history, breadth, currentComposer, 0) }

    @Test
    fun marketCapShowsTheCapItsChangeAndTheVolumeRows() {
        // The cap of 2.0e12 is shown as $2.00T and the change of 1.5 as +1.50%; 2.50% matches the
        // third value, 5.0e10, as a share of the cap.
        val shown = sheet(MarketMetric.TOTAL_MARKET_CAP, MarketOverview(2.0e12, 1.5, 5.0e10, 52.0, 55, "Greed", 100))
        // The title is compared in upper case, so its casing in the sheet does not matter.
        assertTrue(shown.toString(), "TOTAL MARKET CAP" in shown.map { it.uppercase() })
        assertTrue(shown.toString(), shown.any { "2.50%" in it })
        assertTrue(shown.toString(), shown.any { "+1.50%" in it } && shown.any { "$2.00T" in it })
    }

    @Test
    fun temperatureShowsTheReadingItsLabelAndHistory() {
        val history = listOf(TempPointDto(7, 40, "d1", false), TempPointDto(7, 62, "d2", true))
        val shown = sheet(MarketMetric.TEMPERATURE, temp = MarketTempDto(15, 62, "Warm", false, "2026-12-16"), history = history)
        assertTrue(shown.toString(), "62\u00b0" in shown)
        // The label follows a colon, so some text must end in ": Warm".
        assertTrue(shown.toString(), shown.any { it.endsWith(": Warm") })
        assertTrue(shown.toString(), "2026-12-16" in shown)
    }

    @Test
    fun pulseFearGreedAndBreadthShowTheirFigures() {
        val pulse = PulseReading(PulseState.HIGH, 71, 0.6f, 0.8f, null, 12, 4, 2)
        val shownPulse = sheet(MarketMetric.PULSE, pulse = pulse)
        assertTrue(shownPulse.toString(), "71" in shownPulse && "2/3" in shownPulse && "12" in shownPulse)
        val shownFg = sheet(MarketMetric.FEAR_GREED, MarketOverview(null, null, null, null, 55, "Greed", null))
        assertTrue(shownFg.toString(), "55" in shownFg && "Greed" in shownFg)
        val shownBreadth = sheet(MarketMetric.EVDETRA_BREADTH, breadth = com.evdetra.core.network.dto.BreadthDto(-1, 62.5, 40.0, 62.5, null, "Healthy", 25, 40))
        // 25 of 40 is 62.5%, which equals the share given in the DTO.
        assertTrue(shownBreadth.toString(), "62.5%" in shownBreadth && shownBreadth.any { it.startsWith("25 of 40") } && "40.0%" in shownBreadth)
    }
}
