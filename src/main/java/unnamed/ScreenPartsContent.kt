// Small composables and their states that ComposeLambda's restart kinds call for later screens (kinds 0, 1, 6, 15): only what those kinds call.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/** Kind 0: a signal's detail: its title and summary; the list beside it holds the detail lines. */
class SignalDetailState(@JvmField val title: String, @JvmField val summary: String?)

object SignalDetailContent {
    @JvmStatic
    @Composable
    fun renderSignalDetail(state: SignalDetailState, lines: List<String>) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(state.title, color = color(colors.primaryText), style = typography.title)
            state.summary?.let { Text(it, color = color(colors.secondaryText), style = typography.body) }
            lines.forEach { Text(it, color = color(colors.tertiaryText), style = typography.caption) }
        }
    }
}

/** Kind 1: a titled list of text lines; the callback opens the whole list. */
class ListItems(@JvmField val title: String, @JvmField val lines: List<String>)

object ListItemsContent {
    @JvmStatic
    @Composable
    fun renderItems(items: ListItems, onClick: () -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(items.title, color = color(colors.primaryText), style = typography.label)
            items.lines.forEach { Text(it, color = color(colors.secondaryText), style = typography.body) }
        }
    }
}

/** Kind 6: a part of a screen that draws itself from its data. */
interface Renderable {
    @Composable
    fun render(data: RenderData)
}

/** Kind 6: what a [Renderable] draws. */
open class RenderData

/** Kind 15: whether the content is still loading. */
class LoadingState(loading: Boolean = true) {
    var loading by mutableStateOf(loading)
}

object LoadingContent {
    /** A progress indicator while [state] is loading, then [content]. */
    @JvmStatic
    @Composable
    fun showLoading(state: LoadingState, content: @Composable () -> Unit) {
        if (state.loading) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = color(ThemeLocals.colors.current.accent))
            }
        } else {
            content()
        }
    }
}
