// Places the chart pattern's labels so they do not overlap: moves a label away from its point (up for labels above, down for those below) until it is free.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class LabelPlacer(private val maxY: Float) {
    private val placed = ArrayList<Rect>()

    /** The label's top-left, or null when no free place is found within a few label heights. */
    @JvmName("place")
    fun place(x: Float, y: Float, width: Float, height: Float, above: Boolean): Offset? {
        val step = if (above) -(height + 2f) else height + 2f
        for (attempt in 0 until 4) {
            val top = (y + attempt * step).coerceIn(0f, (maxY - height).coerceAtLeast(0f))
            val rect = Rect(x, top, x + width, top + height)
            if (placed.none { it.overlaps(rect) }) {
                placed.add(rect)
                return Offset(x, top)
            }
        }
        return null
    }
}
