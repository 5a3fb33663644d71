// The signals tab's root (SimpleScreenContent kind 8) while ProtoChartUtils is out: CategoryPatternsScreen's app part over CategoryViewModel, handing its state and callbacks to AssetMapper.renderPatterns.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object SignalsScreen {
    /**
     * As CategoryPatternsScreen(onAction, onPatternClick, onOpen, viewModel) does it: a failed load shows its error's
     * message (ErrorMessages) or else the backend's message, a failed further page its own message.
     */
    @JvmStatic
    @Composable
    fun Content(onAction: () -> Unit, onPatternClick: (Any?) -> Unit, onOpen: (Any?) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: CategoryViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.uiState.collectAsState()
        val error = state.errorInfo?.let { stringResource(ErrorMessages.messageOf(it)) } ?: state.fallbackError
        val appendError = state.appendErrorInfo?.let { stringResource(ErrorMessages.messageOf(it)) }
        val onSelect = remember(model) { { key: String -> model.selectCategory(key) } }
        AssetMapper.renderPatterns(
            state.categories, state.featured, state.selected, onSelect, null, 0L, state.loading, state.refreshing,
            error, appendError, onPatternClick, { model.loadMore() }, { model.refresh() }, { model.retryAppend() },
            onAction, onOpen,
        )
    }
}
