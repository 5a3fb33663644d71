/*
 * Renders the markets overview section and the market insight section inside a ComposeView hosted
 * by a Robolectric activity, then reads and drives them through the unmerged semantics tree. show
 * builds the activity, sets the content and idles the main looper so composition has finished
 * before the root node is returned. nodes flattens the tree, texts gathers every Text value in
 * tree order, and click finds the first node showing the exact text, fires the nearest clickable
 * ancestor and idles again. Each test records callback arguments in lists and compares them with
 * what the tapped row, tab or card must deliver.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.evdetra.core.database.entity.CachedAssetEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The markets overview section on real Compose: categories, tabs and asset rows with prices and 24h changes. */
@RunWith(RobolectricTestRunner::class)
class MarketsSectionsTest {
    /**
     * Idling the main looper lets composition and layout run; without it the semantics tree would
     * be read before the content exists.
     */
    private fun show(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Pre-order: a node comes before its children, so texts come out in tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node's Text property is a list, so one node can add several strings; nodes without Text
     * are skipped.
     */
    private fun texts(root: SemanticsNode) = nodes(root).filter { SemanticsProperties.Text in it.config }
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    private fun click(root: SemanticsNode, text: String) {
        // The match is on the whole string, not a substring; first throws when no node shows
        // exactly this text, which fails the test.
        val node = nodes(root).first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == text } }
        // Text nodes are often not clickable themselves, so the walk starts at the node and climbs
        // through its parents to the first one with OnClick; the !! fails if that action has no
        // lambda.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a cached crypto row priced in USD with only slug, symbol, name, price and 24h change
     * set; the other columns are null, an empty string or fixed numbers.
     */
    private fun asset(slug: String, symbol: String, name: String, price: Double, change: Double) = CachedAssetEntity(
        slug, "crypto", symbol, name, price, "USD", null, change, null, null, null, null, null, null, null, "", null,
        null, null, null, null, 1, 0L,
    )

    @Test
    fun overviewShowsTheAssetsWithPricesAndOpensTheOneTapped() {
        // One rising and one falling asset, so both a positive and a negative 24h change are
        // rendered.
        val rows = listOf(asset("bitcoin", "btc", "Bitcoin", 67000.0, 2.5), asset("ethereum", "eth", "Ethereum", 3500.0, -1.25))
        val opened = mutableListOf<Any?>()
        val tabs = mutableListOf<Any?>()
        val categories = mutableListOf<Any?>()
        // No-op callbacks for the parameters the test does not observe; only the asset-open, tab
        // and category callbacks record anything.
        val none1: (Any?) -> Unit = {}
        val none0: () -> Unit = {}
        val root = show {
            // Arguments are positional: the three recording lambdas sit in the slots the section
            // calls on a row tap, a tab tap and a category tap.
            MarketsScreenSections.renderMarketOverviewSection(
                AssetCategory.CRYPTO, rows, MarketInsightsScope(), MarketPanelState(), null, none1, emptyList<Any>(),
                emptyList<Any>(), emptyMap<Any, Any>(), none1, { opened += it }, none1,
                emptyList<Any>(), "", MarketTab.TOP, { tabs += it }, FilterKind.CAP,
                none1, none1, none1, false,
                false, false, "", 0L, none1,
                { categories += it }, none1, none1, none1,
                none1, none0, none0, none0,
                none0, none0, none1, none0,
                Modifier, currentComposer, 0, 0, 0, 0,
            )
        }
        val shown = texts(root)
        for (text in listOf("BTC", "Bitcoin", "ETH", "Ethereum", "Top", "Watchlist", "Crypto")) {
            assertTrue("$text in $shown", text in shown)
        }
        // Checked by substring because the price text may hold more than the amount, e.g. 67000.0
        // shown with a thousands separator as $67,000.
        assertTrue("prices in $shown", shown.any { it.contains("$67,000") } && shown.any { it.contains("$3,500") })
        // The sign is not checked: contains("1.25") passes for -1.25 as well.
        assertTrue("changes in $shown", shown.any { it.contains("2.5") } && shown.any { it.contains("1.25") })
        click(root, "Ethereum")
        // rows[1] is the Ethereum entity, and it must arrive exactly once.
        assertEquals(listOf(rows[1]), opened)
        click(root, "Watchlist")
        assertEquals(listOf(MarketTab.WATCHLIST), tabs)
        // No row is a metal, so this text can only come from the category selector.
        click(root, "Metal")
        assertEquals(listOf(AssetCategory.METAL), categories)
    }

    @Test
    fun marketSectionShowsTheInsightCardsAndAMoverOpensItsAsset() {
        val opened = mutableListOf<Any?>()
        val metrics = mutableListOf<Any?>()
        // Bitcoin rises and Ethereum falls, so BTC belongs under Gainers and ETH under Losers.
        val movers = listOf(
            CoinQuoteDto("bitcoin", "BTC", AssetCategory.CRYPTO, 3.4, 67250.0, null, null),
            CoinQuoteDto("ethereum", "ETH", AssetCategory.CRYPTO, -1.2, 3480.0, null, null),
        )
        val root = show {
            HelperUtils.RenderMarketSection(
                null, com.evdetra.core.network.dto.PulseDto(-1, 62, "Greed", 0.0, 0.0, 0.0),
                com.evdetra.core.network.dto.MarketTempDto(-1, 71, "Warm", false, "2026-12-16"),
                com.evdetra.core.network.dto.BreadthDto(-1, 55.0, null, null, null, null, 0, 0), movers, { metrics += it }, { opened += it }, {}, currentComposer, 0,
            )
        }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Market temperature", "Market pulse", "Breadth", "Gainers", "Losers", "Most active", "BTC")))
        // ETH must be absent before switching tabs, showing the default list keeps gainers only.
        assertTrue(shown.toString(), "ETH" !in shown)
        click(root, "Market pulse")
        // Tapping the pulse card reports the metric key "pulse".
        assertEquals(listOf<Any?>("pulse"), metrics)
        click(root, "BTC")
        assertEquals("bitcoin", (opened.single() as CoinQuoteDto).slug)
        click(root, "Losers")
        // texts is read again from the same root after click has idled, so it reflects the
        // recomposed Losers list.
        assertTrue(texts(root).toString(), "ETH" in texts(root) && "BTC" !in texts(root))
    }
}
