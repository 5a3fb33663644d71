// The portfolio's summary card models: the totals and positions PositionsSummary draws (PositionsSummaryData, Position) and the card's colours (ColorPalette).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** One position: its [name] and [market], [returnPercent] its value (the card divides it by the book's total for its share), [weightPercent] its share when the backend gives it, [costBasis] and [gainPercent]. */
data class Position(
    @JvmField val name: String,
    @JvmField val market: String,
    @JvmField val returnPercent: Double?,
    @JvmField val weightPercent: Number?,
    @JvmField val costBasis: Double?,
    @JvmField val gainPercent: Double?,
)

/**
 * The summary card's data: the book [value], [cost], the all-time and today changes (percent), the
 * positions, and the glyphs beside the changes ([icon] all-time, [graphIcon] today).
 */
class PositionsSummaryData(
    @JvmField val value: Number?,
    @JvmField val cost: Number?,
    @JvmField val todayChange: Double?,
    @JvmField val allTimeChange: Double?,
    @JvmField val positions: ArrayList<Position>,
) {
    @JvmField val icon: String = if ((allTimeChange ?: 0.0) >= 0) "▲" else "▼"
    @JvmField val graphIcon: String = if ((todayChange ?: 0.0) >= 0) "▲" else "▼"

    /** Whether a cost is known, so the all-time change means something. */
    fun isPositive(): Boolean = (cost?.toDouble() ?: 0.0) > 0.0

    companion object {
        /** Best gain first. */
        @JvmField
        val BY_GAIN_DESCENDING: Comparator<Any?> = compareByDescending { (it as Position).gainPercent ?: 0.0 }

        @JvmStatic
        fun clipRounded(m: Modifier, radius: Float): Modifier = m.clip(RoundedCornerShape(radius.dp))
    }
}

/** The summary card's colours (packed ARGB longs), from the app's theme: labels in secondary text, the total in primary text. */
class ColorPalette(
    @JvmField val labelColor: Long,
    @JvmField val valueColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val positiveColor: Long,
    @JvmField val negativeColor: Long,
    @JvmField val accentColor: Long,
) {
    companion object {
        @JvmStatic
        fun of(colors: AppColors) = ColorPalette(colors.secondaryText, colors.primaryText, colors.secondaryText, colors.success, colors.negative, colors.accent)
    }
}
