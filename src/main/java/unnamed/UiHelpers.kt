// App composables R8 merged under one name (only the member the content lambdas call): the market event row.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object UiHelpers {
    /** An event: its title, then its asset and how long ago it was detected; a tap opens it. */
    @JvmStatic
    @Composable
    fun EventRow(event: MarketEvent, now: Long, onClick: () -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            Text(event.title, color = Color(colors.primaryText.toULong()), style = typography.body)
            Text(
                listOf(event.assetSymbol, FormatHelper.formatRelativeTimeOrDash(event.detectedAtEpochMs, now)).joinToString("  ·  "),
                color = Color(colors.secondaryText.toULong()),
                style = typography.caption,
            )
        }
    }
}
