// What the chart's indicator panel (ChartDataMapper variant 0) shows: MACD (with its zero line), RSI (guides at 30 and 70) or the stochastic (guides at 20 and 80).
package unnamed

enum class PanelIndicator { MACD, RSI, STOCHASTIC }
