// The signals screen's state: the market categories, the selected one, its detections and the load/refresh/error flags.
package unnamed

/**
 * [categories] are the market keys the detections can be filtered by and [selected] the chosen one; [featured] the
 * detections loaded for it. [errorInfo]/[fallbackError] describe a failed first load (the latter when the backend
 * sent a message instead of a failure kind), [appendErrorInfo] a failed "load more".
 */
data class CategoryUiState(
    @JvmField val categories: List<String> = AssetCategory.entries.map { it.key },
    @JvmField val featured: List<ChartSeries> = emptyList(),
    @JvmField val selected: String = AssetCategory.CRYPTO.key,
    @JvmField val loading: Boolean = true,
    @JvmField val refreshing: Boolean = false,
    @JvmField val errorInfo: ErrorInfo? = null,
    @JvmField val fallbackError: String? = null,
    @JvmField val appendErrorInfo: ErrorInfo? = null,
    @JvmField val limit: Int = CategoryViewModel.PAGE_SIZE,
)
