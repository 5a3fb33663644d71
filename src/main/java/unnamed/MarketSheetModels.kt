// The models the markets detail sheet (MarketUiUtils.marketDetailSheet) reads that the built markets models don't carry.
package unnamed

/** Which figure the markets detail sheet explains; the sheet switches on the ordinal. */
enum class MarketMetric {
    TOTAL_MARKET_CAP, VOLUME_24H, PULSE, FEAR_GREED, TEMPERATURE, MARKET_BREADTH, EVDETRA_BREADTH;

    companion object {
        /** The metric a tap chose: a MarketMetric, or the reading name an overview card hands on ("temperature", "pulse", "breadth"); else none. */
        @JvmStatic
        fun of(chosen: Any?): MarketMetric? = when (chosen) {
            is MarketMetric -> chosen
            "temperature" -> TEMPERATURE
            "pulse" -> PULSE
            "breadth" -> EVDETRA_BREADTH
            else -> null
        }
    }
}

/** The pulse's band: 0 and 1 read negative, 2 neutral, 3 and 4 positive (the sheet's colours). */
enum class PulseState { VERY_LOW, LOW, NEUTRAL, HIGH, VERY_HIGH }

/** The pulse reading the sheet shows: its score and band, its three inputs (fractions 0-1, null when missing), the signal counts, and how many inputs were used. */
class PulseReading(
    @JvmField val state: PulseState,
    @JvmField val score: Int,
    @JvmField val breadthInput: Float?,
    @JvmField val signalsInput: Float?,
    @JvmField val patternsInput: Float?,
    @JvmField val bullishCount: Int?,
    @JvmField val bearishCount: Int?,
    @JvmField val inputsUsed: Int,
)

/**
 * The pulse's reading: its three inputs are the bullish shares (0-1) of the crypto breadth (assets up of those that
 * moved), of the last 24 hours' signals and of the major patterns, null when one has nothing to count; the score is the
 * pulse card's ([card]), else the inputs' mean in percent, in one of five bands of 20 as the fear & greed scale's. No input, no reading.
 */
fun pulseReading(pulse: MarketPulse?, card: com.evdetra.core.network.dto.PulseDto?): PulseReading? {
    val signals = pulse?.signals
    val patterns = pulse?.majorPatterns.orEmpty().filterIsInstance<PatternSignal>()
    val inputs = listOf(
        pulse?.breadth?.ratio(),
        signals?.takeIf { it.bullish + it.bearish > 0 }?.let { it.bullish.toFloat() / (it.bullish + it.bearish) },
        patterns.takeIf { it.isNotEmpty() }?.let { p -> p.count { it.direction == EventDirection.BULLISH }.toFloat() / p.size },
    )
    val used = inputs.filterNotNull().ifEmpty { return null }
    val score = card?.pulse ?: Math.round(used.average() * 100).toInt()
    return PulseReading(PulseState.entries[(score / 20).coerceIn(0, 4)], score, inputs[0], inputs[1], inputs[2], signals?.bullish, signals?.bearish, used.size)
}

/** The built overview has no market-cap trend (the backend's overview sends none): the sheet draws no sparkline. */
val MarketOverview.trend: List<Double>? get() = null

/** The built overview has no up/down counts (those come with the pulse, MarketPulse.breadth): the sheet shows a dash. */
val MarketOverview.breadth: SentimentDto? get() = null
