// pick-asset (NavScreenContent kind 4): a searchable list of the markets' assets; the picked (market, slug) goes back to the screen that asked, as its entry's "picked_asset".
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The assets of every market (each market's first page, refreshed from the backend), filtered by [query]. */
class PickAssetViewModel(repository: AssetCandleRepository) : ViewModel() {
    /**
     * The search text; the screen writes each keystroke straight into this flow, and assets
     * recomputes from it.
     */
    val query = MutableStateFlow("")

    /**
     * There is one page flow per AssetCategory entry, and any non-success result is read as an
     * empty list. combine merges them into one flat list in category order and emits only after
     * every market has emitted once. The flow is shared while subscribed with a 5-second grace, so
     * a brief unsubscribe does not restart the loads, and it holds null before the first merge.
     */
    private val all: StateFlow<List<AssetItem>?> = combine(
        AssetCategory.entries.map { category ->
            repository.observeAssetPage(category).map { (it as? AppResult.Success)?.data.orEmpty() }
        }
    ) { pages -> pages.toList().flatten() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** null while loading. */
    val assets: StateFlow<List<AssetItem>?> = combine(all, query) { list, text ->
        val q = text.trim()
        // The query is trimmed and matched case-insensitively against name, symbol or slug. A
        // blank query keeps every asset, and a null list stays null so the screen still shows
        // loading. For example, " btc " becomes "btc" and matches an asset whose symbol is BTC.
        list?.filter { q.isEmpty() || it.name.contains(q, true) || it.symbol.contains(q, true) || it.slug.contains(q, true) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}

object PickAssetScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController) {
        val model: PickAssetViewModel = screenViewModel()
        val query by model.query.collectAsState()
        val assets by model.assets.collectAsState()
        Column(Modifier.fillMaxSize()) {
            ScreenHeader(stringResource(R.string.pick_an_asset), null, { navigator.popBackStack() })
            // Typing sets the query flow directly, and the filtered list follows through the
            // combine in the view model.
            FormField(stringResource(R.string.search), query, { model.query.value = it }, decimal = false)
            val list = assets
            // Three cases: null shows a skeleton while loading, an empty result shows a no-match
            // row, and anything else shows a scrolling column of rows.
            when {
                list == null -> SkeletonRow(null)
                list.isEmpty() -> StatusRow(stringResource(R.string.no_assets_match))
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    list.forEach { asset ->
                        ProfileRow(asset.name, asset.symbol, asset.price?.let { formatDecimal(it) }) {
                            // The pick is written as a (market key, slug) pair into the asking
                            // screen's saved state under picked_asset before popping, so that
                            // screen can read it on return. With no previous entry nothing is
                            // written, but the pop still happens.
                            navigator.previousBackStackEntry?.savedStateHandle?.set("picked_asset", Pair(asset.category.key, asset.slug))
                            navigator.popBackStack()
                        }
                    }
                }
            }
        }
    }
}
