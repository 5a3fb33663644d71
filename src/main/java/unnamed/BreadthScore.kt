// The digest's 0-100 pulse score and its band label: the fear & greed reading when the pulse has one, else the share of assets that rose.
package unnamed

import kotlin.math.roundToInt

class BreadthScore(val score: Int, @JvmField val label: String) {
    companion object {
        /** Null when the pulse has neither a fear & greed reading nor breadth. */
        @JvmStatic
        fun of(pulse: MarketPulse): BreadthScore? {
            val score = pulse.fearGreedValue ?: pulse.breadth?.let { (it.ratio() * 100f).roundToInt() } ?: return null
            val clamped = score.coerceIn(0, 100)
            // The bands of the temperature colours (TemperatureUi.colorFor).
            val label = when {
                clamped < 20 -> "Frozen"
                clamped < 40 -> "Cold"
                clamped <= 60 -> "Neutral"
                clamped <= 80 -> "Warm"
                else -> "Hot"
            }
            return BreadthScore(clamped, label)
        }
    }
}
