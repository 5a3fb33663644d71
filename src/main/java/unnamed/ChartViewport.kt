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

    /**
     * The window moved by a horizontal drag of [deltaPx] over candles [candleWidth] wide, out of [count]: a drag to the
     * right shows older candles; the window stays within the series.
     */
    fun shiftedBy(deltaPx: Float, candleWidth: Float, count: Int): ChartViewport {
        if (candleWidth <= 0f || count <= 0) return this
        val maxOffset = (count - (visibleCount ?: count)).coerceAtLeast(0)
        return copy(offsetFromEnd = (offsetFromEnd + Math.round(deltaPx / candleWidth)).coerceIn(0, maxOffset))
    }
}
