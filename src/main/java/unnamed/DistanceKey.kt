// Orders support/resistance levels by their distance from a price (the middle of the visible range), nearest first (kinds 0 and 1: resistances, supports).
package unnamed

class DistanceKey(private val middle: Double, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        Math.abs((a as LevelPoint).price - middle).compareTo(Math.abs((b as LevelPoint).price - middle))
}
