// An event's timeline (ChartUtils.EventTimeline, KindedBiOperation kind 1): when it was detected, confirmed and resolved, with its status and outcome.
@file:JvmName("EventTimelineContent")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R

/**
 * Lists the event's steps in a fixed order, each with its time relative to the now given by the
 * caller, then its status.
 */
@Composable
fun EventTimeline(event: MarketEvent, now: Long) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    // Detected always shows; listOfNotNull drops confirmed and resolved while their timestamps are
    // null, so a fresh event has one step; a resolved step with outcome TARGET_HIT reads as the
    // resolved label plus " (target_hit)".
    val steps = listOfNotNull(
        stringResource(R.string.news_timeline_detected) to event.detectedAtEpochMs,
        event.confirmedAtEpochMs?.let { confirmed -> stringResource(R.string.news_timeline_confirmed) to confirmed },
        event.resolvedAtEpochMs?.let { resolved -> stringResource(R.string.news_timeline_resolved) + (event.outcome?.let { o -> " (" + o.name.lowercase() + ")" } ?: "") to resolved },
    )
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.news_timeline_title), color = Color(colors.headerText.toULong()), style = typography.title)
        // Each pair splits into its label and its epoch-millisecond time.
        for ((label, at) in steps) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("• $label", Modifier.weight(1f), color = Color(colors.primaryText.toULong()), style = typography.body)
                // The same now serves every row, so the times agree with each other within one
                // composition.
                Text(FormatHelper.formatRelativeTimeOrDash(at, now), color = Color(colors.secondaryText.toULong()), style = typography.caption)
            }
        }
        // The status line is left out when the event has no status, and otherwise shows the enum
        // name lowercased.
        event.status?.let { Text(stringResource(R.string.news_timeline_status, it.name.lowercase()), color = Color(colors.tertiaryText.toULong()), style = typography.caption) }
    }
}
