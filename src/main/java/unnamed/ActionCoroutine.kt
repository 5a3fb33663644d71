/*
 * Runs one of several suspend actions chosen by the byte kind, casting the untyped viewModel to
 * the owner type that kind needs, so a mismatched owner throws ClassCastException. Kinds 0 to 3
 * act through side effects and return Unit, while every other kind returns the called repository
 * or store result.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Each kind casts viewModel to its own owner's type (R8 merged lambdas of different classes); kinds 0 and 3 are
// MarketViewModel's, the others' owners are in ActionCoroutineTargets.kt.
suspend fun actionCoroutine(action: Byte, viewModel: Any?): Any? {
    return when (action.toInt()) {
        0 -> {
            (viewModel as MarketViewModel).refreshAll()
            Unit
        }
        1 -> {
            viewModel as SortModeOwner
            // Collecting suspends until the flow ends, and distinctUntilChanged skips applying a
            // sort mode equal to the previous one.
            viewModel.modeSwitchFlow.map { it.flowSource }.distinctUntilChanged()
                .collect {
                    viewModel.applySortMode(it)
                }
            Unit
        }
        2 -> {
            viewModel as DefaultLoadOwner
            val e = viewModel.repository.fetchDefault(100)
            // Only a Success is logged; uiState is set to false whatever the result.
            if (e is AppResult.Success) viewModel.logger.logError(e.data)
            viewModel.uiState.value = false
            Unit
        }
        3 -> {
            viewModel as MarketViewModel
            // selectionFlow stays true only while refreshAll runs.
            viewModel.selectionFlow.value = true
            viewModel.refreshAll()
            viewModel.selectionFlow.value = false
            Unit
        }
        4 -> (viewModel as DetectionsOwner).dataStore.fetchDetections(limit = 30)
        5 -> (viewModel as DetectionOwner).let { it.apiFeatures.fetchDetection(it.detectionId) }
        6 -> (viewModel as ChartPatternsOwner).repository.fetchRecentDetections(60)
        7 -> (viewModel as ChartPatternsOwner).repository.fetchPopulationStats()
        8 -> (viewModel as AssetDetectionsOwner).let { it.repository.fetchActiveDetections(it.category, it.assetSlug) }
        else -> (viewModel as TrendingOwner).repository.getTrendingAssets()
    }
}
