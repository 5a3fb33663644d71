// The screener route's root (SectionScreenContent variant 1): ScreenerViewModel's query and results through TradeSignalComposables.renderScreenerPanel.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

object ScreenerScreen {
    /** A result opens its asset through [onOpenAsset] (market, slug); back pops the route. */
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: ScreenerViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val query by model.query.collectAsState()
        val results by model.results.collectAsState()
        val rows = results.rows.map(ScreenerViewModel::toSignalRow)
        // A new answer builds the panel afresh, so its result list never keeps rows of the last one.
        key(results.rows) {
        TradeSignalComposables.renderScreenerPanel(
            rows,
            query,
            { next: Any? -> model.setQuery(next as ScreenerQuery) },
            model.presets,
            { preset: Any? -> model.selectPreset(preset as ScreenerPreset) },
            {},
            Modifier,
            results.loading,
            results.error,
            { row: Any? ->
                val index = rows.indexOf(row)
                val dto = results.rows.getOrNull(index)
                if (dto?.slug != null) onOpenAsset(dto.category ?: "crypto", dto.slug)
            },
            { navigator.popBackStack() },
            null,
            { route: Any? -> addTagIfAbsent(navigator, route.toString()) },
            currentComposer,
            0,
            0,
        )
        }
    }
}
