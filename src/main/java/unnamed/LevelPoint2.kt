// A reference line on the price chart: its price, its label and its colour (a Color's packed value).
package unnamed

data class LevelPoint2(
    @JvmField val price: Double,
    @JvmField val label: String,
    @JvmField val color: Long,
)
