// App composables R8 merged under one name: the chart pattern signal card.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppHelpers {
    /** The preference that locks the app behind a biometric (the settings' toggle writes it). */
    @JvmField
    val biometricLockKey: androidx.datastore.preferences.core.Preferences.Key<Boolean> =
        androidx.datastore.preferences.core.booleanPreferencesKey("biometric_lock")

    /** A detected pattern: its asset and name, then its timeframe and how long ago it was detected; a tap opens it. */
    @JvmStatic
    @Composable
    fun SignalCard(pattern: ChartSeries, now: Long, onClick: () -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(colors.cardBackground.toULong()))
                .clickable(onClick = onClick).padding(12.dp),
        ) {
            Text("${pattern.assetSymbol}  ${pattern.displayName}", color = Color(colors.primaryText.toULong()), style = typography.label)
            Text(
                listOf(pattern.timeframe.label, FormatHelper.formatRelativeTimeOrDash(pattern.detectedAtEpochMs, now)).joinToString("  ·  "),
                color = Color(colors.secondaryText.toULong()),
                style = typography.caption,
            )
        }
    }
}
