// The event/{eventId} screen (EventScreenContent) over SnapshotViewModel: the event with its chart, vote, track record and timeline, the alert bell, and moving between the asset's events.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R
import androidx.navigation.NavHostController

/**
 * Holds the event detail screen and its closes chart; everything on it reads from one
 * SnapshotViewModel, whose state and vote flows drive each recomposition.
 */
object EventScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        // Collecting state and vote as Compose state makes every new emission recompose the
        // screen.
        val model: SnapshotViewModel = screenViewModel()
        val state by model.state.collectAsState()
        val vote by model.vote.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        val event = state.event
        // Theme colors are kept as packed Long values, so each one goes through toULong before
        // becoming a Color.
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Until an event is loaded the header falls back to the generic title; back pops
                // the navigation stack.
                Box(Modifier.weight(1f)) { ScreenHeader(event?.assetSymbol?.uppercase() ?: stringResource(R.string.news_event_title), null, { navigator.popBackStack() }) }
                if (event != null) {
                    // The bell appears only once there is an event, and a tap asks for the
                    // opposite of the current alertsOn, so tapping while alerts are on sends
                    // false.
                    val bell = if (state.alertsOn) stringResource(R.string.news_event_alerts_on) else stringResource(R.string.news_event_alerts_off)
                    Text(bell, Modifier.clickable { model.toggleAlerts(!state.alertsOn) }.padding(12.dp), color = Color(colors.accent.toULong()), style = typography.label)
                }
            }
            when {
                // The spinner shows only while there is no event and loading is still running;
                // once loading ends without one, the next branch shows the gone message.
                event == null && state.isLoading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                event == null -> Text(stringResource(R.string.news_event_gone), Modifier.padding(32.dp), color = Color(colors.secondaryText.toULong()), style = typography.body)
                else -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(event.title ?: "", color = Color(colors.primaryText.toULong()), style = typography.headline)
                    event.summary?.let { Text(it, color = Color(colors.secondaryText.toULong()), style = typography.body) }
                    if (state.inPortfolio) Text(stringResource(R.string.news_event_in_portfolio), color = Color(colors.tertiaryText.toULong()), style = typography.caption)
                    Text(
                        stringResource(R.string.news_event_open_asset, event.assetSymbol?.uppercase() ?: event.assetSlug),
                        Modifier.clickable { onOpenAsset(event.assetCategory ?: "crypto", event.assetSlug) },
                        color = Color(colors.accent.toULong()), style = typography.label,
                    )
                    // The chart: a pattern event's detection over its candles (DetectionBarsContent), else the closes.
                    val detection = state.detection
                    // A detection marks a pattern event, which gets the bar chart; tapping it
                    // opens the asset, with the category falling back to "crypto".
                    if (detection != null) {
                        Column(Modifier.fillMaxWidth()) {
                            val chart = DetectionBarsContent(state.candles, detection, colors, state.isLoading, { onOpenAsset(event.assetCategory ?: "crypto", event.assetSlug) })
                            // The returned chart lambda is called right away with this Column as
                            // its scope and the current composer.
                            chart.invoke(this, currentComposer, 0)
                        }
                    } else {
                        // Without a detection the closes are drawn instead, labeled by the
                        // uppercase symbol or the slug, and an empty timeframe when none is set.
                        CloseLine(state.candles, event.assetSymbol?.uppercase() ?: event.assetSlug, event.timeframe ?: "", colors)
                    }
                    // The vote: the reader's choice and the counts the backend returns.
                    val myVote = vote?.first ?: if (vote == null) event.myVote else null
                    // The counts follow the same rule, so after a vote the returned totals replace
                    // those loaded with the event.
                    val bullish = vote?.second ?: event.bullishVotes
                    val bearish = vote?.third ?: event.bearishVotes
                    // Picking a side sends it to model.vote; clearing sends null.
                    VoteSection(myVote, { model.vote(it) }, { model.vote(null) })
                    Text(stringResource(R.string.news_event_vote_counts, bullish, bearish), color = Color(colors.secondaryText.toULong()), style = typography.caption)
                    // The track record (ComposeLambda kind 10) and the timeline (KindedBiOperation kind 1).
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(R.string.news_event_track_record), color = Color(colors.headerText.toULong()), style = typography.title)
                        // Keyed on the track record and colors, the same lambda object is reused
                        // until either changes.
                        val track = remember(state.trackRecord, colors) { ComposeLambda(state.trackRecord, colors, 10.toByte()) }
                        track.invoke(currentComposer, 0)
                    }
                    // Remembered per event id, so relative times stay fixed while one event is
                    // shown and restart after moving to another.
                    val now = remember(event.id) { System.currentTimeMillis() }
                    val timeline = remember(event, now) { KindedBiOperation(event, now, 0, 1.toByte()) }
                    timeline.invoke(currentComposer, 0)
                    // indexOf gives -1 when the event is not in the list, which hides the
                    // navigation row.
                    val index = state.eventIds.indexOf(event.id)
                    // Navigation shows only for an event found in a list of at least two.
                    if (index >= 0 && state.eventIds.size > 1) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // Previous is disabled and greyed at the first event; a tap moves the
                            // selection back by one.
                            Text(stringResource(R.string.news_event_previous), Modifier.clickable(enabled = index > 0) { model.moveSelection(-1) }.padding(8.dp),
                                color = Color((if (index > 0) colors.accent else colors.tertiaryText).toULong()), style = typography.label)
                            // Position is one-based: index 0 of 3 ids reads as 1 of 3.
                            Text(stringResource(R.string.news_event_position, index + 1, state.eventIds.size), Modifier.padding(8.dp), color = Color(colors.secondaryText.toULong()), style = typography.caption)
                            // On the last id, for example index 2 of 3, hasNext is false and next
                            // is disabled.
                            val hasNext = index < state.eventIds.lastIndex
                            Text(stringResource(R.string.news_event_next), Modifier.clickable(enabled = hasNext) { model.moveSelection(1) }.padding(8.dp),
                                color = Color((if (hasNext) colors.accent else colors.tertiaryText).toULong()), style = typography.label)
                        }
                    }
                }
            }
        }
    }

    /** The event's candles as a line of closes. */
    @Composable
    private fun CloseLine(candles: List<CandleValue>, symbol: String, timeframe: String, colors: AppColors) {
        // Fewer than two closes draw nothing, which also keeps the divisor candles.size - 1 above
        // zero.
        if (candles.size < 2) return
        val line = Color(colors.accent.toULong())
        // The accessibility description is rebuilt only when the candle list changes.
        val description = remember(candles) { ChartDrawing.describeChart(symbol, timeframe, candles) }
        Canvas(Modifier.fillMaxWidth().height(160.dp).semantics { contentDescription = description }.background(Color(colors.cardBackground.toULong()), RoundedCornerShape(12.dp)).padding(8.dp)) {
            val low = candles.minOf { it.close }
            val high = candles.maxOf { it.close }
            // All-equal closes give a zero span, replaced by 1.0, so the flat line sits at the
            // bottom instead of dividing by zero.
            val span = (high - low).takeIf { it > 0 } ?: 1.0
            // x is spread evenly by index and y is flipped so higher closes draw higher: with
            // closes from 10 to 20, a close of 15 lands at half the height.
            fun point(i: Int) = Offset(size.width * i / (candles.size - 1), (size.height * (1 - (candles[i].close - low) / span)).toFloat())
            // One segment joins each pair of neighbouring closes.
            for (i in 1 until candles.size) drawLine(line, point(i - 1), point(i), strokeWidth = 2f)
        }
    }
}
