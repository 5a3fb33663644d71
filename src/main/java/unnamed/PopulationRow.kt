package unnamed

/** Outcome statistics of every evaluated detection of one pattern type on one timeframe. */
data class PopulationRow(
    @JvmField val patternType: String,
    @JvmField val timeframe: Timeframe,
    @JvmField val sampleSize: Int,
    @JvmField val targetHitRate: Double?,
    @JvmField val stopHitRate: Double?,
    @JvmField val timeoutRate: Double?,
    @JvmField val medianBarsToTarget: Int?,
    @JvmField val medianRiskReward: Double?,
)
