// A vertical span (top and bottom y) taken by a label on the price chart.
package unnamed

data class Rect2(@JvmField val start: Float, @JvmField val end: Float)
