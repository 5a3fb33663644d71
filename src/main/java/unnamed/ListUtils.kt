// The price chart's series arithmetic (rolling means and standard deviations, the move between two closes) and the throw helpers its loops call.
package unnamed

enum class PriceMove { UP, DOWN, FLAT }

object ListUtils {
    /** The first element, or null for an empty list (kotlin's firstOrNull). */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /** The mean of each window of [period] values ending at each index; null until a full window is there. */
    @JvmStatic
    fun rollingMean(period: Int, values: List<Double>): ArrayList<Double?> {
        val out = ArrayList<Double?>(values.size)
        var sum = 0.0
        for (i in values.indices) {
            sum += values[i]
            if (i >= period) sum -= values[i - period]
            out.add(if (i >= period - 1) sum / period else null)
        }
        return out
    }

    /** The population standard deviation of each window behind [means] (the window is as long as the means' warm-up of nulls plus one). */
    @JvmStatic
    fun rollingStdDev(values: List<Double>, means: List<Double?>): ArrayList<Double?> {
        val period = means.indexOfFirst { it != null } + 1
        val out = ArrayList<Double?>(means.size)
        for (i in means.indices) {
            val mean = means[i]
            if (mean == null || period <= 0) {
                out.add(null)
                continue
            }
            var squares = 0.0
            for (j in i - period + 1..i) squares += (values[j] - mean) * (values[j] - mean)
            out.add(Math.sqrt(squares / period))
        }
        return out
    }

    /** How the close moved from [previous] to [current]. */
    @JvmStatic
    fun compareDirection(previous: Double, current: Double): PriceMove =
        if (current > previous) PriceMove.UP else if (current < previous) PriceMove.DOWN else PriceMove.FLAT

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
