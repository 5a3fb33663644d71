// The 24h change label of list rows: the signed percentage in the up or down colour, a dash when unknown.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ChangeLabels {
    /** [change] in percent; [large] draws it in the title style instead of the label style. */
    @JvmStatic
    @Composable
    fun changeLabel(change: Double?, modifier: Modifier? = null, large: Boolean = false) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        val packed = when {
            change == null -> colors.tertiaryText
            change >= 0.0 -> colors.success
            else -> colors.negative
        }
        Text(
            FormatHelper.formatSignedPercent(change),
            modifier ?: Modifier,
            color = Color(packed.toULong()),
            style = if (large) typography.title else typography.label,
        )
    }
}
