// App composables R8 merged under one name: the chart pattern signal card and the detections summary line.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppHelpers {
    /** ContentLambda2 kind 20 restarts it with (a list, a title, a content): nothing in the tree calls it, so what it draws is unknown; it draws nothing. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ListSection(items: List<*>, title: String, content: @Composable () -> Unit) {
    }

    /** The preference that locks the app behind a biometric (the settings' toggle writes it). */
    @JvmField
    val biometricLockKey: androidx.datastore.preferences.core.Preferences.Key<Boolean> =
        androidx.datastore.preferences.core.booleanPreferencesKey("biometric_lock")

    /** The preference that shows the key levels on an asset's chart (ToggleAction kind 2 writes it). */
    @JvmField
    val chartLevelsOnKey: androidx.datastore.preferences.core.Preferences.Key<Boolean> =
        androidx.datastore.preferences.core.booleanPreferencesKey("chart_levels_on")

    /** An event's direction as its arrow (▲ bullish in the success colour, ▼ bearish in the negative one; neutral draws nothing). */
    @JvmStatic
    @Composable
    fun DirectionBadge(direction: EventDirection) {
        val colors = ThemeLocals.colors.current
        when (direction) {
            EventDirection.BULLISH -> Text("▲", color = Color(colors.success.toULong()), style = ThemeLocals.typography.current.label)
            EventDirection.BEARISH -> Text("▼", color = Color(colors.negative.toULong()), style = ThemeLocals.typography.current.label)
            else -> {}
        }
    }

    /** A detected pattern: its asset and name, then its timeframe and how long ago it was detected; a tap opens it. */
    @JvmStatic
    @Composable
    fun SignalCard(pattern: ChartSeries, now: Long, onClick: () -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(colors.cardBackground.toULong()))
                .clickable(onClick = onClick).padding(12.dp),
        ) {
            Text("${pattern.assetSymbol}  ${pattern.displayName}", color = Color(colors.primaryText.toULong()), style = typography.label)
            Text(
                listOf(pattern.timeframe.label, FormatHelper.formatRelativeTimeOrDash(pattern.detectedAtEpochMs, now)).joinToString("  ·  "),
                color = Color(colors.secondaryText.toULong()),
                style = typography.caption,
            )
        }
    }

    /** A summary line of a detections list: [icon], then the count of [matches] and [label] (e.g. "3 forming detections"). */
    @JvmStatic
    @Composable
    fun SignalSummary(matches: List<*>, label: String, icon: @Composable () -> Unit) {
        val colors = ThemeLocals.colors.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(8.dp))
            Text("${matches.size} $label", color = Color(colors.secondaryText.toULong()), style = ThemeLocals.typography.current.caption)
        }
    }

    /**
     * The portfolio: the summary card over [data]'s totals, then one row per holding ([onOpen] on a tap,
     * [onRemove] on a long press); [title]'s line offers [onAdd]; a failed load offers [onRetry].
     */
    @JvmStatic
    @Composable
    fun HoldingsSection(
        data: HoldingsData,
        isRefreshing: Boolean,
        signedIn: Boolean,
        title: String,
        onOpen: (HoldingData) -> Unit,
        onAdd: () -> Unit,
        onRemove: (HoldingData) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier,
    ) = PortfolioScreen.Section(data, isRefreshing, signedIn, title, onOpen, onAdd, onRemove, onRetry, modifier)

    /** One holding: name and symbol, quantity and value, its gain and share. */
    @JvmStatic
    @Composable
    fun HoldingItem(item: HoldingData, onClick: () -> Unit, onLongClick: () -> Unit) = PortfolioScreen.Item(item, onClick, onLongClick)

    /** The stories already seen, each as "slug:eventId" (WorkTaskDispatcher kind 1 rewrites it). */
    @JvmField
    val seenStoriesKey: androidx.datastore.preferences.core.Preferences.Key<Set<String>> =
        androidx.datastore.preferences.core.stringSetPreferencesKey("seen_stories")
}
