// The small models MarketsScreenSections reads: the sort choices, the heatmap metric, the community event row, the animations setting, and the overview's pass-through states.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.evdetra.evdetra.R

/** The sort picker's choices (its labels are plain strings); which ones a category offers is renderFilterChips' choice. */
enum class FilterKind(@JvmField val label: String) {
    CAP("Market cap"), CHANGE("24h change"), VOLUME("Volume")
}

/** What the overview's heatmap sizes its tiles by; the overview starts at CAP. */
enum class HeatmapMetric {
    CAP
}

/** The markets overview's insights scope, handed through to the overview body. */
class MarketInsightsScope

/** The markets overview's panel state, handed through to the overview body. */
class MarketPanelState

/** The pull-to-refresh state the overview remembers; [refreshing] mirrors the screen's refresh flag. */
class AlignmentState {
    var refreshing by mutableStateOf(false)
}

/** A community event row's model (renderEventRow): title, icon, subtitle, type, update time and activity count. */
class CommunityEvent(
    @JvmField val title: String,
    @JvmField val iconUrl: String?,
    @JvmField val subtitle: String,
    @JvmField val type: String?,
    @JvmField val updatedAt: Long,
    @JvmField val activity: Double,
    @JvmField val linked: Boolean,
    private val accent: Int,
) {
    /** The avatar's ARGB colour. */
    fun accentColor(): Int = accent
}

/** An event type's label. */
object EventTypes {
    @JvmStatic
    fun labelRes(@Suppress("UNUSED_PARAMETER") type: String?): Int = R.string.event_type_generic
}

/** Whether the screens animate (the status spinner reads it). */
class ComposeTheme(@JvmField val animationsEnabled: Boolean) {
    companion object {
        @JvmField
        val localTheme: ProvidableCompositionLocal<ComposeTheme> = staticCompositionLocalOf { ComposeTheme(true) }
    }
}
