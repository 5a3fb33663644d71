// How the price chart draws its candles: as a close-price line or as candlesticks.
package unnamed

enum class ChartType {
    LINE,
    CANDLE,
}
