// The price chart's coordinate mapping: candle times to x (one slot per candle) and prices to y over the plot area (px).
package unnamed

class ChartScale(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val minValue: Double,
    @JvmField val maxValue: Double,
    @JvmField val width: Float,
    @JvmField val height: Float,
    /** The candles' times, oldest first: candle i is drawn in slot i. */
    @JvmField val timestamps: List<Long>,
) {
    /** The width of one candle's slot. */
    fun slotWidth(): Float = if (timestamps.isEmpty()) width else width / timestamps.size

    /** y of a price: maxValue at the top, minValue at the bottom; a flat range sits in the middle. */
    fun priceToY(price: Double): Float {
        val span = maxValue - minValue
        if (span <= 0.0) return height / 2f
        return ((maxValue - price) / span * height).toFloat()
    }

    /** x of a time: the centre of its candle's slot; a time between two candles lies between their centres. */
    fun timeToX(time: Long): Float {
        val slot = slotWidth()
        if (timestamps.isEmpty()) return width / 2f
        val found = timestamps.binarySearch(time)
        if (found >= 0) return (found + 0.5f) * slot
        val after = -found - 1
        if (after <= 0) return slot / 2f
        if (after >= timestamps.size) return (timestamps.size - 0.5f) * slot
        val t0 = timestamps[after - 1]
        val t1 = timestamps[after]
        val fraction = if (t1 > t0) (time - t0).toFloat() / (t1 - t0) else 0f
        return (after - 0.5f + fraction) * slot
    }
}
