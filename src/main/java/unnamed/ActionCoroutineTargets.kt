// What actionCoroutine's kinds without a built owner call (1, 2, 4-9): only the called members. MarketViewModel.refreshAll runs kinds 4 and 9 over owners holding its repositories; no caller builds the others yet.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 1: the owner of a ModeSwitchFlow whose items' field is applied as the sort. */
interface SortModeOwner {
    val modeSwitchFlow: Flow<SortModeSource>
    fun applySortMode(mode: Any?)
}

interface SortModeSource { val flowSource: Any? }

/** Kind 2: a view model with a logger and a Boolean state, over a source of a default load. */
interface DefaultLoadOwner {
    val repository: DefaultLoadSource
    val logger: ErrorLog
    val uiState: MutableStateFlow<Boolean>
}

fun interface DefaultLoadSource { suspend fun fetchDefault(limit: Int): AppResult<Any?> }

fun interface ErrorLog { fun logError(value: Any?) }

/** Kind 4: the detections list (30 of them). */
interface DetectionsOwner { val dataStore: ChartPatternRepository }

/** Kind 5: one detection by its id. */
interface DetectionOwner {
    val apiFeatures: ChartPatternRepository
    val detectionId: Long
}

/** Kinds 6 and 7: recent detections, population stats. */
interface ChartPatternsOwner { val repository: ChartPatternRepository }

/** Kind 8: the detections on one asset. */
interface AssetDetectionsOwner : ChartPatternsOwner {
    val category: AssetCategory
    val assetSlug: String
}

/** The default kind: trending assets. */
interface TrendingOwner { val repository: MarketRepository }
