// App news rows R8 merged under one name (InsightRow, NewsRow, HeadlineRow) with compose-ui's Modifier.clip, called from Java.
@file:JvmName("NewsItemMapperKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipTo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R
import com.evdetra.core.network.dto.PulseNewsDto

fun clip(m: Modifier, shape: Shape): Modifier = m.clipTo(shape)

/** Clips to the theme's rounded shape of the given corner radius (the shapes object is only read). */
fun roundCorners(@Suppress("UNUSED_PARAMETER") shapes: AppShapes, radius: Float, m: Modifier): Modifier = m.clipTo(RoundedCornerShape(radius.dp))

/** A news category with its story count; a tap opens it. */
@Composable
fun InsightRow(category: NewsCategory, @Suppress("UNUSED_PARAMETER") now: Long, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(category.name, color = Color(colors.primaryText.toULong()), style = typography.body)
        Spacer(Modifier.weight(1f))
        Text(category.count.toString(), color = Color(colors.secondaryText.toULong()), style = typography.caption)
    }
}

/** A story: its title, then its source and how long ago it was published; a tap opens it. */
@Composable
fun NewsRow(news: NewsItem, now: Long, onClick: () -> Unit) {
    StoryRow(news.title, news.source, news.publishedAtMs, now, onClick)
}

/** A market headline: its title, then its source and age; a tap hands its url on. */
@Composable
fun HeadlineRow(headline: PulseNewsDto, now: Long, onOpen: (String) -> Unit) {
    StoryRow(headline.title, headline.source, headline.publishedAt?.let(AssetMapper::parseTimestamp), now) { onOpen(headline.url) }
}

@Composable
private fun StoryRow(title: String, source: String?, publishedAtMs: Long?, now: Long, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, color = Color(colors.primaryText.toULong()), style = typography.body)
        val meta = listOfNotNull(source, publishedAtMs?.let { FormatHelper.formatRelativeTime(it, now) }).joinToString("  ·  ")
        if (meta.isNotEmpty()) Text(meta, color = Color(colors.secondaryText.toULong()), style = typography.caption)
    }
}

/** An event's vote line (ComposeLambda kind 12): the reader's vote, bullish or bearish, or none yet; a tap opens the vote. */
@Composable
fun renderVote(vote: VoteState?, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    val label = when (vote) {
        VoteState.BULLISH -> stringResource(R.string.event_bullish)
        VoteState.BEARISH -> stringResource(R.string.event_bearish)
        null -> null
    }
    Text(
        label ?: "Vote",
        Modifier.clipTo(RoundedCornerShape(6.dp)).background(Color(colors.border.toULong())).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color((if (vote == null) colors.secondaryText else colors.accent).toULong()),
        style = typography.label,
    )
}

/** A small badge (ComposeLambda kind 17): its text on a rounded background; a tap calls [onClick]. */
class BadgeState(@JvmField val text: String)

@Composable
fun renderBadge(state: BadgeState, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    Text(
        state.text,
        Modifier.clipTo(RoundedCornerShape(6.dp)).background(Color(colors.border.toULong())).clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(colors.secondaryText.toULong()),
        style = ThemeLocals.typography.current.caption,
    )
}

/** A story on its own (SwitchFunction2 kind 10): as [NewsRow]; a tap opens its article link. */
@Composable
fun NewsItemRow(news: NewsItem) {
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    NewsRow(news, System.currentTimeMillis()) { runCatching { uriHandler.openUri(news.url) } }
}

/**
 * An event's vote (ContentLambda2 kind 5 restarts it; its card is ContentLambda2 kind 4): Bullish and Bearish buttons, the
 * reader's [vote] marked; a tap on a side hands it to [onVote], a tap on the side already chosen calls [onClear].
 */
@Composable
fun VoteSection(vote: VoteState?, onVote: (VoteState) -> Unit, onClear: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val onSide: (VoteState) -> Unit = { side -> if (side == vote) onClear() else onVote(side) }
    ContentLambda2(colors, vote, onSide, 4.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A vote side's button (ContentLambda2 kind 4): [arrow] and [label] in [color], highlighted when [selected]; a tap calls [onClick]. */
@Composable
fun SignalButton(label: String, arrow: String, color: Long, selected: Boolean, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    Text(
        "$arrow $label",
        Modifier.fillMaxWidth().clipTo(RoundedCornerShape(10.dp))
            .background(Color((if (selected) colors.accentContainer else colors.cardBackground).toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = Color(color.toULong()),
        style = ThemeLocals.typography.current.label,
    )
}

/** A text field's root box (ContentLambda2 kind 3 restarts it): [content] in a box passing its constraints on; [manager] is the field's selection manager. */
@Composable
fun TextFieldSection(modifier: Modifier, @Suppress("UNUSED_PARAMETER") manager: Any?, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(modifier, propagateMinConstraints = true) { content() }
}


/**
 * The discover hub's links (ContentLambda2 kind 7): each NavigationAction2 link under its route's name, in the argument
 * order. The four ActionLambda links (2nd, 4th, 5th, 9th) are not shown: what they hand their callback is unknown; nor are
 * [onLink], [first], [second] and [extra], which nothing here reads.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun clusterOf(
    today: () -> Unit, action5: () -> Unit, signals: () -> Unit, action6: () -> Unit, action7: () -> Unit,
    opportunities: () -> Unit, news: () -> Unit, widgets: () -> Unit, action8: () -> Unit, about: () -> Unit,
    search: () -> Unit, profile: () -> Unit, onLink: (Any?) -> Unit, first: Boolean, second: Boolean, extra: Any?,
) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        for ((label, onClick) in listOf(
            "Today" to today, "Signals" to signals, "Opportunities" to opportunities, "News" to news,
            "Widgets" to widgets, "About" to about, "Search" to search, "Profile" to profile,
        )) {
            Text(
                label,
                Modifier.background(Color(colors.accentContainer.toULong()), RoundedCornerShape(16.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color(colors.accent.toULong()),
                style = typography.label,
            )
        }
    }
}
