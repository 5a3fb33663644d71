package unnamed

/** A point on a price chart: epoch time and price. */
data class Point2(@JvmField val time: Long, @JvmField val price: Double)
