package unnamed

/**
 * What an alert watches, as the API names it in conditionType. The order matters: the alert check
 * groups conditions by ordinal (0-2 price, 3-4 and 8-13 signals, 5-7 chart patterns). Only the
 * price conditions compare against a value the user sets.
 */
enum class AlertCondition(val token: String, val label: String, val needsThreshold: Boolean) {
    PRICE_ABOVE("price_above", "Price rises above", true),
    PRICE_BELOW("price_below", "Price falls below", true),
    PERCENT_CHANGE("percent_change_24h", "24h move exceeds", true),
    RSI_OVERBOUGHT("rsi_overbought", "RSI turns overbought", false),
    RSI_OVERSOLD("rsi_oversold", "RSI turns oversold", false),
    PATTERN_ANY("pattern_detected", "New chart pattern", false),
    PATTERN_BULLISH("pattern_bullish", "Bullish chart pattern", false),
    PATTERN_BEARISH("pattern_bearish", "Bearish chart pattern", false),
    GOLDEN_CROSS("golden_cross", "Golden cross", false),
    DEATH_CROSS("death_cross", "Death cross", false),
    MACD_BULLISH("macd_bullish_cross", "MACD bullish cross", false),
    MACD_BEARISH("macd_bearish_cross", "MACD bearish cross", false),
    VOLUME_SPIKE("volume_spike", "Volume spike", false),
    VOLATILITY_SPIKE("volatility_spike", "Volatility spike", false),
}
