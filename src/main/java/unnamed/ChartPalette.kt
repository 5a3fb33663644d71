// The time range the price chart highlights (epoch ms, start to end), e.g. a pattern's span.
package unnamed

data class ChartPalette(
    @JvmField val start: Long,
    @JvmField val end: Long,
)
