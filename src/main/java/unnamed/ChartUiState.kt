package unnamed

/** The asset an alert is created for, as the chart screen shows it. */
data class ChartUiState(
    val slug: String,
    val name: String,
    val symbol: String,
    val category: AssetCategory,
)
