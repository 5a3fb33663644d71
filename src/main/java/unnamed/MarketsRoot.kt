// Markets tab's root (TabScreenContent's markets variant): MarketViewModel from the activity's factory, its state and callbacks handed to MarketsScreenContent.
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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object MarketsRoot {
    /** [openAsset] opens an asset's page by (market, slug). */
    @JvmStatic
    @Composable
    fun Content(openAsset: (String, String) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: MarketViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.uiState.collectAsState()
        val colors = ThemeLocals.colors.current
        val listState = rememberLazyListState()
        val scrolled = remember { mutableFloatStateOf(0f) }
        val menuShown = remember { mutableStateOf(false) }
        val movesView = remember { mutableStateOf(false) }
        val selection = remember { PatternSelection() }
        val none: (Any?) -> Unit = {}
        val content = MarketsScreenContent(
            colors, {}, {}, {}, selection, state.market, state.tab, listState,
            PatternsState(null, state.isLoading), state.assets, { model.refresh() },
            { tab: Any? -> model.selectTab(tab as MarketTab) }, none, none, state.sort,
            { sort: Any? -> model.selectSort(sort as MarketSort) }, none, none, state.watchlist, state.eventRings,
            { asset: Any? -> (asset as? AssetItem)?.let { openAsset(it.category.key, it.slug) } },
            state.exchanges, state.hotEvents, state.hotNote, none, none, none, none, none,
            { item: Any? -> (item as? AssetItem)?.let { openAsset(it.category.key, it.slug) } },
            { model.refresh() }, MarketNavigator { slug -> openAsset(state.market.key, slug) }, state.marketInsights,
            false, false, state.isRefreshing, System.currentTimeMillis(), state.error?.toString(), none,
            scrolled, menuShown, movesView,
        )
        Column(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}
