// The vertical spans taken by the price chart's axis-side labels, so later labels can avoid earlier ones.
package unnamed

class OverlapTracker {
    @JvmField val placed = ArrayList<Rect2>()

    fun occupy(top: Float, height: Float) {
        placed.add(Rect2(top, top + height))
    }

    /** True when the span from top to top + height overlaps no taken span. */
    fun fits(top: Float, height: Float): Boolean = placed.none { top < it.end && top + height > it.start }

    fun isFree(top: Float, height: Float): Boolean = fits(top, height)
}
