// The price chart's coordinate mapper: candle times to x (candles evenly spaced by index) and prices to y (max price at the top).
package unnamed

class ChartScale(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val minValue: Double,
    @JvmField val maxValue: Double,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val timestamps: List<Long>,
) {
    /** The x distance between two neighbouring candles. */
    fun slotWidth(): Float = if (timestamps.size < 2) width else width / (timestamps.size - 1)

    /** A candle's time gives its index's x; a time between candles is placed between them, one outside the range continues the spacing of the nearest two. */
    fun timeToX(time: Long): Float {
        val n = timestamps.size
        if (n < 2) return width / 2f
        val found = timestamps.binarySearch(time)
        val index = if (found >= 0) found.toFloat() else {
            val after = -found - 1
            val (from, to) = when {
                after <= 0 -> 0 to 1
                after >= n -> n - 2 to n - 1
                else -> after - 1 to after
            }
            val span = (timestamps[to] - timestamps[from]).coerceAtLeast(1L)
            from + (time - timestamps[from]).toFloat() / span
        }
        return index * slotWidth()
    }

    /** The y of a price: maxValue at 0, minValue at height; an empty range puts every price in the middle. */
    fun priceToY(price: Double): Float =
        if (maxValue > minValue) ((maxValue - price) / (maxValue - minValue) * height).toFloat() else height / 2f
}
