// The app's selectable option of a segmented row (ColorBrush.SelectableChip), called from Java lambdas.
@file:JvmName("ColorBrush")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** One option of a row of options (sized by [modifier]): [label] centred, filled with the accent while [selected]; [onClick] may be null. */
@Composable
fun SelectableChip(label: String, selected: Boolean, modifier: Modifier, onClick: (() -> Unit)?) {
    val colors = ThemeLocals.colors.current
    var m = modifier.clip(RoundedCornerShape(8.dp))
    if (selected) m = m.background(Color(colors.accent.toULong()))
    if (onClick != null) m = m.clickable(onClick = onClick)
    Box(m.padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            label,
            color = Color((if (selected) colors.headerText else colors.secondaryText).toULong()),
            style = ThemeLocals.typography.current.label,
            textAlign = TextAlign.Center,
        )
    }
}
