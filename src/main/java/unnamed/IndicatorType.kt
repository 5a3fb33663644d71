// The price chart's optional overlays: moving averages of 7, 25 and 99 closes, Bollinger bands, support/resistance levels and MACD.
package unnamed

enum class IndicatorType { MA7, MA25, MA99, BOLL, SR, MACD }
