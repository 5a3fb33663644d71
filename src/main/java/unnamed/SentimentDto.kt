package unnamed

/** Crypto market breadth: the average 24h change in percent and how many assets rose or fell. */
data class SentimentDto(
    val score: Double?,
    val advancers: Int,
    val decliners: Int,
) {
    /** The share of assets that rose, from 0 to 1. */
    fun ratio(): Float = if (advancers + decliners == 0) 0f else advancers.toFloat() / (advancers + decliners)
}
