// The chart's visible window: how many candles back from the newest it ends, how many it shows (null: the chart's default), and its zoom scale.
package unnamed

data class ChartViewport(
    @JvmField val offsetFromEnd: Int = 0,
    @JvmField val visibleCount: Int? = null,
    @JvmField val scale: Float = 1f,
) {
    /** The callers' form: [defaults] has bit 0/1/2 set where offsetFromEnd/visibleCount/scale take their default. */
    constructor(offsetFromEnd: Int, visibleCount: Int?, defaults: Int) : this(
        if (defaults and 1 != 0) 0 else offsetFromEnd,
        if (defaults and 2 != 0) null else visibleCount,
        1f,
    )

    /** The indexes of the candles shown out of [count]: the last is offsetFromEnd back from the newest, and visibleCount (all when null) end there. */
    fun visibleRange(count: Int): IntRange {
        val last = (count - 1 - offsetFromEnd).coerceAtMost(count - 1)
        if (last < 0) return IntRange.EMPTY
        val first = (last - (visibleCount ?: count) + 1).coerceAtLeast(0)
        return first..last
    }
}
