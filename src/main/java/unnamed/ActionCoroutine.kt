package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun actionCoroutine(action: Byte, viewModel: MarketViewModel): Any? {
    return when (action.toInt()) {
        0 -> {
            viewModel.runInScope()
            Unit
        }
        1 -> {
            // collect returns only when modeSwitchFlow completes; a repeated mode is not applied
            // twice.
            viewModel.modeSwitchFlow.map { it.flowSource }.distinctUntilChanged()
                .collect {
                    viewModel.applySortMode(it)
                }
            Unit
        }
        2 -> {
            val e = viewModel.repository.fetchDefault(100)
            // Only a Success result is logged, but uiState is set to false either way.
            if (e is Success) viewModel.logger.logError(e.value)
            viewModel.uiState.value = false
            Unit
        }
        3 -> {
            viewModel.selectionFlow.value = true
            viewModel.runInScope()
            viewModel.selectionFlow.value = false
            Unit
        }
        // Codes 4 to 8 return the fetch result; any other code falls through to
        // fetchTrendingAssets.
        4 -> viewModel.dataStore.fetchDetections(30)
        5 -> viewModel.apiFeatures.fetchDetection()
        6 -> viewModel.repository.fetchRecentDetections(60)
        7 -> viewModel.repository.fetchPopulationStats()
        8 -> viewModel.repository.fetchActiveDetections()
        else -> viewModel.repository.fetchTrendingAssets()
    }
}
