// Shared composables of the pattern and screener screens (icon button, status chip, section card, badge) and the pattern's risk/reward text.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.abs

object CommonComposables {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A 48dp touch target showing [icon], calling [onClick]; [contentDescription] names it for accessibility. */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, contentDescription: String, icon: @Composable () -> Unit) {
        Box(
            (modifier ?: Modifier).size(48.dp).clip(RoundedCornerShape(50)).clickable(onClick = onClick)
                .semantics { this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) { icon() }
    }

    /** A small rounded chip: [label] in [color] on the same colour at low alpha. */
    @JvmStatic
    @Composable
    fun statusChip(label: String, color: Long, modifier: Modifier?) {
        Text(
            label,
            (modifier ?: Modifier).clip(RoundedCornerShape(6.dp)).background(color(color).copy(alpha = 0.15f))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color(color),
            style = ThemeLocals.typography.current.caption,
        )
    }

    /** A full-width card holding one section of a screen. */
    @JvmStatic
    @Composable
    fun section(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp)
                .background(color(ThemeLocals.colors.current.background), RoundedCornerShape(10.dp))
                .padding(vertical = 8.dp),
            content = content,
        )
    }

    /** A small accent badge with [count] (e.g. the number of alerts on a row). */
    @JvmStatic
    @Composable
    fun badgeCount(count: Int, modifier: Modifier? = null) {
        val colors = ThemeLocals.colors.current
        Text(
            count.toString(),
            (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(color(colors.accentContainer))
                .padding(horizontal = 5.dp, vertical = 1.dp),
            color = color(colors.accent),
            style = ThemeLocals.typography.current.caption,
        )
    }

    /**
     * The pattern's reward per unit of risk at the trigger, with one decimal (e.g. "2.5"): the distance
     * to the target over the distance to the stop; null when a price is missing or the stop is at the trigger.
     */
    @JvmStatic
    fun riskRewardText(series: ChartSeries): String? {
        val trigger = series.trigger ?: return null
        val target = series.target ?: return null
        val stop = series.stop ?: return null
        val risk = abs(trigger - stop)
        if (risk == 0.0) return null
        return FormatHelper.formatDecimal(1, abs(target - trigger) / risk)
    }
}
