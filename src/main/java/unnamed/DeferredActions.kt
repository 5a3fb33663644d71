// The app's shared screen composables (header, section title, chips, status and skeleton rows, divider, bottom bar) that the Java screens call as DeferredActions.X.
@file:JvmName("DeferredActions")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.evdetra.evdetra.R

/** The shape the screens pass to background when the box has no corners of its own. */
@JvmField
val DEFAULT_SHAPE: Shape = RectangleShape

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The screen's top bar: a back button when [onBack] is given, then the title and an optional subtitle.
 * The About screen passes only title and onBack; the other slots keep their defaults and are not drawn.
 */
@Composable
fun ScreenHeader(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    slot3: Any? = null,
    slot4: Any? = null,
    slot5: Any? = null,
    slot6: Any? = null,
    slot7: Any? = null,
    slot8: Float = 0f,
    slot9: Boolean = false,
    slot10: Any? = null,
) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            val back = stringResource(R.string.back)
            Box(
                Modifier.size(40.dp).clickable(onClick = onBack).semantics { contentDescription = back },
                contentAlignment = Alignment.Center,
            ) {
                Text("←", color = color(colors.iconTint), style = typography.title)
            }
            Spacer(Modifier.width(4.dp))
        } else {
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.headerText), style = typography.title)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = color(colors.tertiaryText), style = typography.caption)
            }
        }
    }
}

/**
 * A section's title line: the title, and at the end an action text (e.g. "Clear") calling [onAction]
 * when both are given, then the optional trailing [content].
 */
@Composable
fun SectionCard(
    title: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier? = null,
    slot4: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = color(colors.headerText), style = typography.title)
        if (actionLabel != null && onAction != null) {
            Text(actionLabel, Modifier.clickable(onClick = onAction), color = color(colors.accent), style = typography.label)
        }
        content?.invoke()
    }
}

/** A rounded chip with a label; filled with [color] (the accent when none is given) while selected. */
@Composable
@JvmName("FilterChip")
fun FilterChip(
    label: String,
    selected: Boolean,
    modifier: Modifier? = null,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    ChipBox(selected, modifier, onClick, color) {
        Text(label, color = color(chipTextColor(selected)), style = ThemeLocals.typography.current.label)
        content?.invoke()
    }
}

/** A rounded chip showing [content] before its label; filled like [FilterChip] while selected. */
@Composable
@JvmName("ChipWithLabel")
fun ChipWithLabel(
    selected: Boolean,
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    label: String? = null,
    color: Color? = null,
    content: (@Composable () -> Any?)? = null,
) {
    ChipBox(selected, modifier, onClick, color) {
        content?.invoke()
        if (label != null) {
            if (content != null) Spacer(Modifier.width(6.dp))
            Text(label, color = color(chipTextColor(selected)), style = ThemeLocals.typography.current.label)
        }
    }
}

@Composable
private fun chipTextColor(selected: Boolean): Long {
    val colors = ThemeLocals.colors.current
    return if (selected) colors.headerText else colors.secondaryText
}

@Composable
private fun ChipBox(selected: Boolean, modifier: Modifier?, onClick: (() -> Unit)?, color: Color?, content: @Composable () -> Unit) {
    val colors = ThemeLocals.colors.current
    val fill = if (selected) color ?: color(colors.accent) else color(colors.cardBackground)
    val shape = RoundedCornerShape(50)
    var m = (modifier ?: Modifier).padding(end = 8.dp).background(fill, shape)
    if (onClick != null) m = m.clickable(onClick = onClick)
    Row(m.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) { content() }
}

/** A loading placeholder: a card-coloured bar the height of one list row. */
@Composable
fun SkeletonRow(modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(48.dp)
            .background(color(ThemeLocals.colors.current.cardBackground), RoundedCornerShape(8.dp)),
    )
}

/** A thin divider line; [inset] indents it by the list rows' side padding. */
@Composable
fun ItemDivider(modifier: Modifier? = null, inset: Boolean = false) {
    val line = (modifier ?: Modifier).fillMaxWidth()
    Box(
        (if (inset) line.padding(horizontal = 16.dp) else line).height(1.dp)
            .background(color(ThemeLocals.colors.current.cardBackground)),
    )
}

/** A small section label above a block of content. */
@Composable
fun SectionLabel(label: String, @Suppress("UNUSED_PARAMETER") now: Long, modifier: Modifier) {
    Text(
        label,
        modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = color(ThemeLocals.colors.current.secondaryText),
        style = ThemeLocals.typography.current.label,
    )
}

/** The kind of a [StatusRow]. */
enum class StatusType { EMPTY }

/**
 * A centred status message (e.g. an empty list): an optional title over the message, and an action
 * text calling [onAction] when both it and [actionLabel] are given.
 */
@Composable
fun StatusRow(
    message: String,
    modifier: Modifier? = null,
    title: String? = null,
    type: StatusType = StatusType.EMPTY,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (title != null) {
            Text(title, color = color(colors.primaryText), style = typography.title, textAlign = TextAlign.Center)
        }
        Text(message, color = color(colors.secondaryText), style = typography.body, textAlign = TextAlign.Center)
        if (actionLabel != null && onAction != null) {
            Text(actionLabel, Modifier.clickable(onClick = onAction), color = color(colors.accent), style = typography.label)
        }
    }
}

/**
 * The bottom bar of the top-level tabs (Routes.topLevelTabs), [selected] being the current tab's index;
 * a tap on another tab calls [onTabSelected] with that tab's route.
 */
@Composable
fun BottomBar(selected: Int, modifier: Modifier?, onTabSelected: (Any?) -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Row((modifier ?: Modifier).fillMaxWidth().background(color(colors.cardBackground)).padding(vertical = 10.dp)) {
        Routes.topLevelTabs.forEachIndexed { index, route ->
            val name = route.toString()
            Text(
                name.replaceFirstChar { it.uppercaseChar() },
                Modifier.weight(1f).clickable { if (index != selected) onTabSelected(name) },
                color = color(if (index == selected) colors.accent else colors.tertiaryText),
                style = typography.caption,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** An empty state's picture: [icon] centred in a full-width row. */
@Composable
fun IconRow(modifier: Modifier?, icon: @Composable () -> Unit) {
    Box((modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { icon() }
}

/**
 * Switches to the top-level route (a tab, or portfolio) unless it is already shown: the stack is popped to its
 * root keeping the popped tab's state, the route is not pushed twice and its saved state comes back.
 */
fun addTagIfAbsent(nav: androidx.navigation.NavController, route: String) {
    if (nav.currentDestination?.route == route) return
    val root = nav.currentBackStack.value.firstOrNull { it.destination !is androidx.navigation.NavGraph }?.destination?.id
        ?: nav.graph.id
    nav.navigate(route) {
        popUpTo(root) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** An icon button (ComposeLambda kind 4): [content] (the icon) in a 40 dp tappable box calling [onClick]. */
@Composable
fun IconButtonContent(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.size(40.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) { content() }
}
