// A labelled reference line on the price chart: its price, label and colour (packed Color value).
package unnamed

data class LevelPoint2(@JvmField val price: Double, @JvmField val label: String, @JvmField val color: Long)
