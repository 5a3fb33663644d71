// App composable: one labelled metric row.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Locale

object MetricRows {
    /** The label on the left and the value (two decimals, a dash when unknown) on the right, in the given packed colour. */
    @JvmStatic
    @Composable
    fun MetricRow(label: String, value: Double?, color: Long) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = Color(colors.secondaryText.toULong()), style = typography.body)
            Spacer(Modifier.weight(1f))
            Text(value?.let { String.format(Locale.US, "%.2f", it) } ?: "—", color = Color(color.toULong()), style = typography.label)
        }
    }
}
