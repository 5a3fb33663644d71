package unnamed

/** Signals of the last 24 hours, with the rule that makes a signal high-confidence. */
data class SignalCountsDto(
    val bullish: Int,
    val bearish: Int,
    val highConfidence: Int,
    val highConfidenceRule: String?,
)
