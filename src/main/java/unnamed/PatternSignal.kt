// A chart pattern seen on an asset, as the market pulse lists it.
package unnamed

/** [label] is the pattern type as words ("double_bottom" reads "Double Bottom"); [timeframe] is null when unknown. */
data class PatternSignal(
    @JvmField val slug: String?,
    @JvmField val symbol: String?,
    @JvmField val patternType: String,
    @JvmField val label: String,
    @JvmField val direction: EventDirection,
    @JvmField val timeframe: Timeframe?,
)
