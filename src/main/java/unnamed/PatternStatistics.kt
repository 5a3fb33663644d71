package unnamed

/** How earlier detections of one pattern type on one timeframe played out; the rates are fractions. */
data class PatternStatistics(
    @JvmField val patternType: String,
    @JvmField val timeframe: Timeframe,
    @JvmField val sampleSize: Int,
    @JvmField val targetHitRate: Double?,
    @JvmField val stopHitRate: Double?,
    @JvmField val expiredRate: Double?,
    @JvmField val medianBarsToTarget: Int?,
    @JvmField val medianRiskReward: Double?,
)
