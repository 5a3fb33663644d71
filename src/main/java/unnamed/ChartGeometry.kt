// The indicator panel's coordinates (ChartDataMapper variant 0): a value's y between the panel's low and high, a candle's x by its index.
package unnamed

import kotlin.jvm.internal.Ref

object ChartGeometry {
    /** The y of [value] in a panel [height] tall: [max] at the top, [min] at the bottom. */
    @JvmStatic
    fun valueToY(height: Float, min: Ref.DoubleRef, max: Ref.DoubleRef, value: Double): Float =
        (height * (1.0 - (value - min.element) / (max.element - min.element))).toFloat()

    /** The x of the middle of candle [index]'s share of [width], the [candles] sharing it equally. */
    @JvmStatic
    fun indexToX(candles: List<*>, width: Float, index: Int): Float = width * (index + 0.5f) / candles.size
}
