// The story/{slug} screen (StoryScreenContent) over ChartViewModel: the asset's events one at a time, Next, Close and swipes (StoryAction kinds 0-2 with their analytics), each shown story stored as seen (WorkTaskDispatcher kind 1).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R
import androidx.navigation.NavHostController

object StoryScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, tracker: ScreenTracker) {
        // The ChartViewModel supplies the story list, the selected index (ranked), loading, error,
        // slug and storage.
        val model: ChartViewModel = screenViewModel()
        @Suppress("UNCHECKED_CAST")
        val storyState = (model.uiState as kotlinx.coroutines.flow.StateFlow<ChartState>).collectAsState()
        val state = storyState.value
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        val close: () -> Unit = { navigator.popBackStack() }
        // The value is null when the list is empty or ranked is past its end. For example, ranked
        // 3 with three events gives null, which selects the spinner or empty branch below.
        val event = state.events.getOrNull(state.ranked)
        // Keyed on the event id, the effect runs once for each story shown, writing it as seen
        // through WorkTaskDispatcher kind 1. A recomposition with the same story does not rewrite
        // it.
        LaunchedEffect(event?.id) {
            if (event != null) model.storage.editPreferences { WorkTaskDispatcher(model.slug, event.id, 1.toByte()).invoke(it) }
        }
        // With no event, both actions fall back to a plain back-stack pop, so Close and Next still
        // leave the screen.
        val onClose: () -> Unit = if (event != null) StoryAction(tracker, event, model, close, storyState as State<*>) as () -> Unit else close
        val onNext: () -> Unit = if (event != null) StoryAction(tracker, event, model, storyState as State<*>, close) as () -> Unit else close
        // On the first story (ranked 0) this does nothing.
        val onPrevious: () -> Unit = { if (state.ranked > 0) model.selectEvent(state.ranked - 1) }
        // A drag down closes, a drag left goes to the next story and a drag right to the previous one (StoryAction kind 2).
        val dragY = remember { mutableFloatStateOf(0f) }
        // Remembered so the running drag totals survive the recompositions that happen during a
        // gesture.
        val dragX = remember { mutableFloatStateOf(0f) }
        // Keying on the event id restarts the detector when the story changes, so the drag-end
        // handler captures that story's onClose and onNext.
        val swipe = Modifier.pointerInput(event?.id) {
            detectDragGestures(
                onDragStart = { dragX.floatValue = 0f; dragY.floatValue = 0f },
                onDragEnd = { StoryAction(dragY, dragX, onClose, onNext, onPrevious).invoke() },
            ) { change, amount ->
                change.consume()
                // The totals are reset at drag start, so at drag end StoryAction sees the whole
                // gesture's offset.
                dragX.floatValue += amount.x
                dragY.floatValue += amount.y
            }
        }
        // The swipe modifier sits before the padding, so drags in the padded border also count.
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).then(swipe).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The position label is ranked plus 1 of the list size; for example, ranked 0 of 5
                // events reads as 1 and 5.
                Text(
                    if (state.events.isEmpty()) stringResource(R.string.news_story_title) else stringResource(R.string.news_story_position, state.ranked + 1, state.events.size),
                    Modifier.weight(1f), color = Color(colors.secondaryText.toULong()), style = typography.label,
                )
                // Close uses onClose, so with an event it goes through the same StoryAction as a
                // downward swipe.
                Text(stringResource(R.string.news_story_close), Modifier.clickable { onClose() }.padding(8.dp), color = Color(colors.accent.toULong()), style = typography.label)
            }
            when {
                // The spinner shows only while loading with no event; once a story exists, it is
                // shown even during a reload.
                event == null && state.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // A load error takes priority over the plain no-stories text.
                event == null -> Text(state.error ?: stringResource(R.string.news_story_none), color = Color(colors.secondaryText.toULong()), style = typography.body)
                else -> {
                    // The uppercased symbol is shown, or the raw slug when the event has no
                    // symbol.
                    Text(event.assetSymbol?.uppercase() ?: event.assetSlug, color = Color(colors.secondaryText.toULong()), style = typography.label)
                    Text(event.title ?: "", color = Color(colors.primaryText.toULong()), style = typography.headline)
                    event.summary?.let { Text(it, color = Color(colors.secondaryText.toULong()), style = typography.body) }
                    // With a single event lastIndex is 0, so the first story already counts as
                    // last.
                    val last = state.ranked >= state.events.lastIndex
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Previous appears only from the second story on, matching onPrevious's
                        // guard.
                        if (state.ranked > 0) {
                            Text(stringResource(R.string.news_story_previous), Modifier.clickable { onPrevious() }.padding(horizontal = 16.dp, vertical = 10.dp),
                                color = Color(colors.accent.toULong()), style = typography.label)
                        }
                        // Only the label changes on the last story; the click still runs onNext.
                        Text(
                            if (last) stringResource(R.string.news_story_done) else stringResource(R.string.news_story_next),
                            Modifier.clickable { onNext() }.background(Color(colors.accentContainer.toULong())).padding(horizontal = 16.dp, vertical = 10.dp),
                            color = Color(colors.accent.toULong()), style = typography.label,
                        )
                    }
                }
            }
        }
    }
}
