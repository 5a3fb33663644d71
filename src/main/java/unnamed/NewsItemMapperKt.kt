// App news rows R8 merged under one name (InsightRow, NewsRow, HeadlineRow) with compose-ui's Modifier.clip, called from Java.
@file:JvmName("NewsItemMapperKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
 * An event's vote (ContentLambda2 kind 5): Bullish and Bearish buttons, the reader's [vote] marked; a tap on a side hands it
 * to [onVote], a tap on the side already chosen calls [onClear].
 */
@Composable
fun VoteSection(vote: VoteState?, onVote: (VoteState) -> Unit, onClear: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row(
        Modifier.fillMaxWidth().clipTo(RoundedCornerShape(14.dp)).background(Color(colors.cardBackground.toULong())).padding(4.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
    ) {
        for ((choice, label, arrow, tint) in listOf(
            VoteOption(VoteState.BULLISH, stringResource(R.string.event_bullish), "▲", colors.success),
            VoteOption(VoteState.BEARISH, stringResource(R.string.event_bearish), "▼", colors.negative),
        )) {
            val selected = vote == choice
            Text(
                "$arrow $label",
                Modifier.weight(1f).clipTo(RoundedCornerShape(10.dp))
                    .background(Color((if (selected) colors.accentContainer else colors.cardBackground).toULong()))
                    .clickable { if (selected) onClear() else onVote(choice) }
                    .padding(vertical = 10.dp),
                color = Color(tint.toULong()),
                style = typography.label,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }
}

private data class VoteOption(val choice: VoteState, val label: String, val arrow: String, val tint: Long)
