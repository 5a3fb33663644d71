// An event arrow on the price chart: at the candle of its time, pointing up when bullish; result is the event's later return (null while unknown).
package unnamed

data class ChartAnnotation(@JvmField val time: Long, @JvmField val bullish: Boolean, @JvmField val result: Double?)
