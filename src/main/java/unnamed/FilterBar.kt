// The screener's filter bar: a "Filter:" action opening the filters, then one chip per preset.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evdetra.evdetra.R

/**
 * The presets list is untyped, so any object works as a preset; an empty list leaves only the
 * prefix action.
 */
object FilterBar {
    /** Tapping "Filter:" calls [onEditFilters]; tapping a preset's chip calls [onPresetSelected] with it. */
    @JvmStatic
    @Composable
    fun filterBar(presets: List<*>, onPresetSelected: (Any?) -> Unit, onEditFilters: () -> Unit) {
        val colors = ThemeLocals.colors.current
        // The row scrolls horizontally, so any number of presets fits on one line.
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prefix label doubles as the button that opens the filters.
            Text(
                stringResource(R.string.filter_prefix),
                Modifier.clickable(onClick = onEditFilters).padding(end = 8.dp, top = 6.dp, bottom = 6.dp),
                color = Color(colors.accent.toULong()),
                style = ThemeLocals.typography.current.label,
            )
            // Chips follow the presets' order and show each preset's toString; none is ever marked
            // selected, and a click passes the preset object itself, not its label.
            for (preset in presets) {
                FilterChip(preset.toString(), false, onClick = { onPresetSelected(preset) })
            }
        }
    }
}
