package unnamed

/** Candle timeframe of a pattern or summary: label is what the screens show, apiValue what the API takes. */
enum class Timeframe(@JvmField val label: String, @JvmField val apiValue: String) {
    H1("1H", "1h"),
    H4("4H", "4h"),
    D1("1D", "1d"),
}
