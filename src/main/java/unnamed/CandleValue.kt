package unnamed

/** One OHLCV candle; timestamp is its open time. */
data class CandleValue(
    val timestamp: Long,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Double,
)
