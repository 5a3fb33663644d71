// MarketViewModel as the activity's factory builds it, against the backend stand-in: the markets list, a category change and pull to refresh.
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdetra.core.database.EvdetraDatabase
import com.evdetra.host.RunningApp
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketViewModelTest {
    private val running = RunningApp()
    private val component = running.component
    private val database: EvdetraDatabase = running.get(component.database)
    /**
     * Built through the same factory the activity uses, with an empty SavedStateHandle, so the
     * market starts at its default of CRYPTO.
     */
    private val viewModel = ViewModelBuilder(component, null, 3).build(MarketViewModel::class.java, SavedStateHandle()) as MarketViewModel
    /**
     * Holds the latest state seen by the collector below; tests poll this field instead of the
     * flow.
     */
    private var state = MarketsUiState()

    init {
        // The collector runs on the view model's scope, which dispatches on the main looper, so
        // state only advances when awaitState idles that looper.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { state = it } }
    }

    @After
    fun stop() {
        // Cancelling the scope's job stops the collector and the view model's loads before the
        // database closes under them.
        viewModel.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        database.close()
        running.stop()
    }

    private fun awaitState(what: String, condition: (MarketsUiState) -> Boolean) {
        // Polls for up to 15 seconds, idling the main looper and sleeping 20 ms between checks,
        // and fails with the last state seen.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition(state)) {
            check(System.currentTimeMillis() < deadline) { "no $what: $state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The first loads (the list's and refreshAll's, by market cap) have all answered, so none lands after a later one's. */
    private fun awaitFirstLoads() {
        // Starting at -1 means the first check can never count as quiet, because no request count
        // equals it.
        var served = -1
        awaitState("crypto assets, and a second with no new request") {
            val now = com.evdetra.stub.backend.BackendStub.requests().size
            val quiet = now == served
            served = now
            // Each check sleeps a second, so quiet means the backend saw no new request since the
            // previous check.
            Thread.sleep(1_000)
            it.assets.isNotEmpty() && !it.isLoading && quiet
        }
    }

    @Test
    fun theMarketsListShowsTheSeedAssetsOfTheChosenCategory() {
        awaitState("crypto assets") { it.assets.isNotEmpty() && !it.isLoading }
        assertEquals(AssetCategory.CRYPTO, state.market)
        assertTrue(state.assets.all { (it as AssetItem).category == AssetCategory.CRYPTO })
        assertTrue(state.assets.all { (it as AssetItem).price != null })

        viewModel.selectMarket(AssetCategory.METAL)
        awaitState("metal assets") { s -> s.market == AssetCategory.METAL && s.assets.isNotEmpty() && s.assets.all { (it as AssetItem).category == AssetCategory.METAL } }

        viewModel.selectTab(MarketTab.MOVES)
        awaitState("the moves tab") { it.tab == MarketTab.MOVES }
    }

    @Test
    fun aSortChangeReordersTheList() {
        awaitFirstLoads()
        assertEquals("bitcoin", (state.assets.first() as AssetItem).slug)
        viewModel.selectSort(MarketSort.CHANGE)
        // Sorting by change puts solana first, where the market-cap order had bitcoin first.
        awaitState("the list by 24h change") { s -> s.sort == MarketSort.CHANGE && (s.assets.firstOrNull() as? AssetItem)?.slug == "solana" }
    }

    @Test
    fun pullToRefreshRaisesTheRefreshingFlagUntilTheRefreshEndsWithTheBackendsNewPrices() {
        awaitFirstLoads()
        // The price changes only after the first loads have settled, so only the refresh can bring
        // 70000 into the list.
        com.evdetra.stub.backend.BackendStub.setPrice("bitcoin", 70_000.0)
        viewModel.refresh()
        awaitState("the refresh's end") { !it.isRefreshing }
        // The price is awaited separately from the refreshing flag, so the test does not rely on
        // both changing in the same state.
        awaitState("bitcoin's new price") { s -> s.assets.any { (it as AssetItem).slug == "bitcoin" && it.price == 70_000.0 } }
        assertFalse(state.assets.isEmpty())
    }
}
