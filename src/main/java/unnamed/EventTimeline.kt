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
import androidx.compose.ui.unit.dp

@Composable
fun EventTimeline(event: MarketEvent, now: Long) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    val steps = listOfNotNull(
        "Detected" to event.detectedAtEpochMs,
        event.confirmedAtEpochMs?.let { "Confirmed" to it },
        event.resolvedAtEpochMs?.let { "Resolved" + (event.outcome?.let { o -> " (" + o.name.lowercase() + ")" } ?: "") to it },
    )
    Column(Modifier.fillMaxWidth()) {
        Text("Timeline", color = Color(colors.headerText.toULong()), style = typography.title)
        for ((label, at) in steps) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("• $label", Modifier.weight(1f), color = Color(colors.primaryText.toULong()), style = typography.body)
                Text(FormatHelper.formatRelativeTimeOrDash(at, now), color = Color(colors.secondaryText.toULong()), style = typography.caption)
            }
        }
        event.status?.let { Text("Status: " + it.name.lowercase(), color = Color(colors.tertiaryText.toULong()), style = typography.caption) }
    }
}
