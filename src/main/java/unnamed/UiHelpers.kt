// The app's market-event list row (UiHelpers.EventRow) and the empty states' icons, called from Java lambdas.
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One event of a list: its title over the asset symbol and summary; a tap calls [onClick]. */
@Composable
fun EventRow(event: MarketEvent, @Suppress("UNUSED_PARAMETER") now: Long, onClick: () -> Unit) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(event.title, color = Color(colors.primaryText.toULong()), style = typography.label)
        val detail = listOfNotNull(event.assetSymbol, event.summary).filter { it.isNotEmpty() }.joinToString(" · ")
        if (detail.isNotEmpty()) {
            Text(detail, color = Color(colors.tertiaryText.toULong()), style = typography.caption)
        }
    }
}

/** The entry point [entryPoint] of a component holder's component (Hilt's EntryPoints.get): the activity's component. */
fun <T> resolveComponent(holder: Any, entryPoint: Class<T>): T =
    entryPoint.cast((holder as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent())

/** The empty states' icons (StateRenderer): FormatHelper's glyphs in the muted text colour. */
@JvmField
val EMPTY_CHART_ICON: @Composable () -> Unit = { FormatHelper.KIND_20.DrawTrend(40f, ThemeLocals.colors.current.tertiaryText, currentComposer, 0) }

@JvmField
val EMPTY_LIST_ICON: @Composable () -> Unit = { FormatHelper.KIND_20.DrawHeader(40f, ThemeLocals.colors.current.tertiaryText, currentComposer, 0) }

@JvmField
val EMPTY_SEARCH_ICON: @Composable () -> Unit = { FormatHelper.KIND_20.DrawLabelWithTextTertiary(40f, ThemeLocals.colors.current.tertiaryText, null, currentComposer, 0, 0) }

@JvmField
val EMPTY_BELL_ICON: @Composable () -> Unit = { FormatHelper.KIND_20.DrawStatusLine(40f, ThemeLocals.colors.current.tertiaryText, null, currentComposer, 0, 0) }
