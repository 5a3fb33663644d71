// The chart route's options and its screen state, which StateCoroutine kind 1 joins from the loaded chart, the options and the levels preference.
package unnamed

/**
 * How the chart route shows its chart: the first window ([position] candles back from the newest, [count] candles), the
 * chart type ([mode]), the indicator the panel below it shows ([style]), and the timeframe ([interval]) with the history
 * [range] loaded for it.
 */
data class ChartOptions(
    @JvmField val position: Int,
    @JvmField val count: Int,
    @JvmField val mode: ChartType,
    @JvmField val style: PanelIndicator,
    @JvmField val range: String,
    @JvmField val interval: Timeframe,
)

/** What the chart route shows: the loaded [chart], its options' values, and whether the levels are drawn ([levelsOn]). */
data class ChartScreenState(
    @JvmField val chart: ChartRouteState,
    @JvmField val position: Int,
    @JvmField val count: Int,
    @JvmField val mode: ChartType,
    @JvmField val style: PanelIndicator,
    @JvmField val levelsOn: Boolean,
    @JvmField val range: String,
    @JvmField val interval: Timeframe,
)
