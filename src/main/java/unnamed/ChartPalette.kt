// The price chart's highlighted time span (both ends inclusive, epoch ms): the chart shades it and marks it with an arrow.
package unnamed

data class ChartPalette(@JvmField val start: Long, @JvmField val end: Long)
