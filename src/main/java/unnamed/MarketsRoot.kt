// Markets tab's root (TabScreenContent's markets variant) and one market tab's section on its own (SectionScreenContent's home/section variant): MarketViewModel from the activity's factory, its state and callbacks handed to MarketsScreenContent or to MarketScreenContent's list.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evdetra.core.network.dto.IndependentRowDto

object MarketsRoot {
    /** [openAsset] opens an asset's page by (market, slug); the tab bar below the list calls [onTabSelected] with a tab's route. */
    @JvmStatic
    @Composable
    fun Content(openAsset: (String, String) -> Unit, onTabSelected: (Any?) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: MarketViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.uiState.collectAsState()
        val patterns by model.patternsFlow.collectAsState()
        val colors = ThemeLocals.colors.current
        val listState = rememberLazyListState()
        val scrolled = remember { mutableFloatStateOf(0f) }
        val menuShown = remember { mutableStateOf<Any?>(null) }
        val movesView = remember { mutableStateOf(false) }
        val selection = remember { PatternSelection() }
        val none: (Any?) -> Unit = {}
        val open = openRow(openAsset, 2)
        val content = MarketsScreenContent(
            colors, {}, {}, {}, selection, state.market, state.tab, listState,
            patterns, state.assets, { model.refresh() },
            { tab: Any? -> model.selectTab(tab as MarketTab) }, none, { market: Any? -> model.selectMarket(market as AssetCategory) }, state.sort,
            { sort: Any? -> model.selectSort(sort as MarketSort) }, { f: Any? -> model.selectSignalFilter(f as PatternFilter) },
            { f: Any? -> model.selectMoveFilter(f as MoveFilter) }, state.watchlist, state.eventRings,
            open, state.exchanges, state.hotEvents, state.hotNote, none, none, open, open, open,
            TrackingDispatcher(openAsset, 3.toByte()),
            { model.refresh() }, MarketNavigator(openAsset, model::selectTab), state.marketInsights,
            false, false, state.isRefreshing, System.currentTimeMillis(), state.error?.toString(), none,
            scrolled, menuShown, movesView,
        )
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f)) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
            BottomBar(0, null, onTabSelected)
        }
        // The overview's detail sheet, over the metric its cards' taps set (MarketScreenContent's OverviewContent is handed menuShown).
        MarketSheetUi.DetailSheetHost(menuShown, state.overview, state.pulse, state.marketInsights)
    }

    /**
     * home/section/{section}: the [section] tab's list (a MarketTab name; an unknown one shows the first tab) under a
     * header with its title and back ([onBack]); rows open an asset's page by (market, slug) through [openAsset].
     */
    @JvmStatic
    @Composable
    fun Section(section: String?, onBack: () -> Unit, openAsset: (String, String) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: MarketViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.uiState.collectAsState()
        val patterns by model.patternsFlow.collectAsState()
        val colors = ThemeLocals.colors.current
        val tab = MarketTab.entries.firstOrNull { it.name == section } ?: MarketTab.entries.first()
        val none: (Any?) -> Unit = {}
        val open = openRow(openAsset, 5)
        val movesView = remember { mutableStateOf(false) }
        val content = MarketScreenContent(
            tab, state.watchlist, none, state.eventRings, open, state.exchanges, patterns, state.assets,
            state.isRefreshing, state.hotEvents, state.market, System.currentTimeMillis(), open, state.error?.toString(),
            MarketNavigator(openAsset, model::selectTab), state.marketInsights, { model.refresh() },
            { t: Any? -> model.selectTab(t as MarketTab) }, remember { mutableStateOf(false) }, colors, false, false,
            { market: Any? -> model.selectMarket(market as AssetCategory) }, tab, state.sort,
            { sort: Any? -> model.selectSort(sort as MarketSort) }, { f: Any? -> model.selectSignalFilter(f as PatternFilter) },
            { f: Any? -> model.selectMoveFilter(f as MoveFilter) }, state.hotNote, none, none, remember { PatternSelection() },
            open, movesView, open, open, { model.refresh() },
        )
        Column(Modifier.fillMaxSize().background(color(colors.background))) {
            ScreenHeader(stringResource(tab.titleRes), onBack = onBack)
            @Suppress("UNCHECKED_CAST")
            LazyLists.column(Modifier.weight(1f), rememberLazyListState(), PaddingValues(0.dp), content as (LazyListScope) -> Unit)
        }
    }
}

private fun color(packed: Long) = Color(packed.toULong())

/** A row's tap: its asset's page by (market, slug); an asset row through TrackingDispatcher's [assetKind], a hot event through kind 7, a move or independent mover (crypto) through kind 4. */
private fun openRow(openAsset: (String, String) -> Unit, assetKind: Int): (Any?) -> Unit = { row ->
    when (row) {
        is MarketEvent -> TrackingDispatcher(openAsset, 7.toByte()).invoke(row)
        is MarketSignal -> openAsset(row.assetClass.key, row.slug)
        is MoveSignal -> TrackingDispatcher(openAsset, 4.toByte()).invoke(row.slug)
        is IndependentRowDto -> TrackingDispatcher(openAsset, 4.toByte()).invoke(row.slug)
        else -> TrackingDispatcher(openAsset, assetKind.toByte()).invoke(row)
    }
}
