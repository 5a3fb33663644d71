// The discover tab's root (TabScreenContent's discover overload): the hub links (ContentLambda2 kind 7) and the event feed of EventsState, with votes (ComposeLambda kind 13), events opening event/{eventId} and posts opening their publisher link (TaskDispatcher kind 19).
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * Draws the discover tab: a scrolling feed over a fixed bottom bar, with all content read from one
 * EventsState model scoped to the nearest view-model store owner.
 */
object DiscoverScreen {
    /** [onOpenLink] opens an outside link; a post's publisher page opens through TaskDispatcher kind 19. */
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, tracker: ScreenTracker, onOpenLink: (String) -> Unit) {
        // Throws IllegalStateException with the message shown when no owner is provided, because
        // the model below needs an owner to be kept in.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The factory comes from the same owner, so recompositions under one owner get the same
        // EventsState instance back.
        val model: EventsState = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        // Each new state value recomposes the screen; the loading, error, notice, event and paging
        // fields all come from this one snapshot.
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // Remembered on tracker and model, so the vote callback is rebuilt only when one of them
        // changes; it is called below with an event and its new vote or null.
        val onVote = remember(tracker, model) { ComposeLambda(tracker, model, 13.toByte()) }
        val context = LocalContext.current
        // Theme colours are packed longs, turned into Color through their unsigned bits, as for
        // every colour on this screen.
        val textColor = Color(colors.primaryText.toULong())
        val mutedColor = Color(colors.secondaryText.toULong())

        // The outer column splits the height: the feed takes weight 1 and the bottom bar keeps its
        // own height under it.
        Column(Modifier.fillMaxSize()) {
            // Weight comes before verticalScroll, so the scrolling area is bounded by the space
            // left above the bar, and the background fills that area.
            Column(Modifier.weight(1f).fillMaxWidth().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
                run {
                    Row(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("Discover", style = typography.headline, color = Color(colors.headerText.toULong()), modifier = Modifier.weight(1f))
                        // Refresh passes true to load, while Retry below passes false.
                        TextButton(onClick = { model.load(true) }) { Text("Refresh") }
                    }
                }
                // The hub's links: ContentLambda2 kind 7 (its two-argument callback feeds only links it does not show).
                ContentLambda2(navigator, { _: Any?, _: Any? -> }, onOpenLink, 7.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
                // Only one of three branches shows: a spinner while loading, a message when the
                // list is empty, otherwise the cards. Loading takes precedence even when events
                // are already held.
                when {
                    state.isLoading -> run {
                        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                    state.events.isEmpty() -> run {
                        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The message falls back from error to notice to the fixed text: with
                            // a null error and a notice of "Offline", it shows "Offline".
                            Text(state.error ?: state.notice ?: "No market events right now", color = mutedColor, style = typography.body)
                            // Retry appears only with an error, not for a notice or for a plain
                            // empty list.
                            if (state.error != null) TextButton(onClick = { model.load(false) }) { Text("Retry") }
                        }
                    }
                    else -> for (event in state.events) key(event.id) {
                        // key(event.id) ties each card's remembered state to its event, so
                        // inserted or reordered events do not shift state between cards. A vote on
                        // the side already chosen sends null and clears it: with myVote BULLISH, a
                        // Bullish tap sends null and a Bearish tap sends BEARISH.
                        EventCard(event, textColor, mutedColor, colors, typography,
                            onOpen = { navigator.navigate("event/" + event.id) },
                            onVote = { vote -> onVote.invoke(event, if (event.myVote == vote) null else vote) },
                            onOpenPost = { TaskDispatcher(tracker, context, 19.toByte()).invoke(event) })
                    }
                }
                // A spinner shows while more is loading; otherwise Load more shows only when a
                // cursor exists, the end is not reached and at least one event is shown, so an
                // empty or finished feed shows neither.
                if (state.isLoadingMore) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else if (state.nextCursor != null && !state.endReached && state.events.isNotEmpty()) {
                    TextButton(onClick = { model.loadMore() }, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Load more") }
                }
            }
            // Index 2 marks this tab as selected; a tap on another tab switches to it through
            // addTagIfAbsent with the route's text.
            BottomBar(2, null) { route -> addTagIfAbsent(navigator, route.toString()) }
        }
    }

    /**
     * One event card: a tap on the card opens the event, while the post link and the vote buttons
     * take their own taps.
     */
    @Composable
    private fun EventCard(
        event: MarketEvent, textColor: Color, mutedColor: Color, colors: AppColors, typography: AppTypography,
        onOpen: () -> Unit, onVote: (VoteState) -> Unit, onOpenPost: (String) -> Unit,
    ) {
        // Padding before the background leaves a 16 by 6 dp margin outside the card; the padding
        // after clickable insets the content by 14 dp inside the tappable area.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color(colors.cardBackground.toULong()), RoundedCornerShape(12.dp))
                .clickable(onClick = onOpen)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // An up or down triangle prefixes the symbol by direction; any other direction gets no
            // prefix.
            val arrow = when (event.direction) {
                EventDirection.BULLISH -> "▲ "
                EventDirection.BEARISH -> "▼ "
                else -> ""
            }
            // The symbol falls back to the slug, then to an empty string, so this line is drawn
            // for every event.
            Text(arrow + (event.assetSymbol ?: event.assetSlug ?: ""), style = typography.label, color = mutedColor)
            Text(event.title ?: "", style = typography.title, color = textColor)
            // The summary is drawn only when present, and a missing one adds no spacing.
            event.summary?.let { Text(it, style = typography.body, color = mutedColor) }
            val postUrl = event.content?.url
            // The publisher link needs both postEligible and a non-null url; the url is read once
            // into postUrl, so the click lambda captures a non-null value.
            if (event.postEligible && postUrl != null) {
                // The source falls back to the publisher, e.g. "Read at the publisher" when the
                // content has a url but no source.
                Text("Read at " + (event.content?.source ?: "the publisher"), style = typography.label, color = Color(colors.accent.toULong()),
                    modifier = Modifier.clickable { onOpenPost(postUrl) })
            }
            // The counts sit inside the labels, e.g. "Bullish 12"; the selected button is the side
            // matching myVote.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                VoteButton("Bullish " + event.bullishVotes, event.myVote == VoteState.BULLISH, colors, typography) { onVote(VoteState.BULLISH) }
                VoteButton("Bearish " + event.bearishVotes, event.myVote == VoteState.BEARISH, colors, typography) { onVote(VoteState.BEARISH) }
            }
        }
    }

    /**
     * A pill-shaped toggle: when selected, accent text on accentContainer; otherwise secondary
     * text on the screen background.
     */
    @Composable
    private fun VoteButton(label: String, selected: Boolean, colors: AppColors, typography: AppTypography, onClick: () -> Unit) {
        // The background comes before clickable and padding, so the 16 dp rounded pill and the
        // touch target both include the 12 by 6 dp padding.
        Text(
            label,
            style = typography.label,
            color = Color((if (selected) colors.accent else colors.secondaryText).toULong()),
            modifier = Modifier
                .background(Color((if (selected) colors.accentContainer else colors.background).toULong()), RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}
