package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** The app's colours, read from ThemeLocals.colors; each field is a Color's packed value (as Java passes colours). */
class AppColors(
    @JvmField val background: Long,
    @JvmField val cardBackground: Long,
    @JvmField val primaryText: Long,
    @JvmField val secondaryText: Long,
    @JvmField val tertiaryText: Long,
    @JvmField val headerText: Long,
    @JvmField val text: Long,
    @JvmField val onSurface: Long,
    @JvmField val iconTint: Long,
    @JvmField val accent: Long,
    @JvmField val success: Long,
    @JvmField val negative: Long = packed(0xFFEF5350),
    @JvmField val warning: Long = packed(0xFFFFB74D),
    @JvmField val border: Long = packed(0xFF2A303B),
    /** Chart level colours: trigger, target and stop lines and their legend dots. */
    @JvmField val triggerColor: Long = packed(0xFF4C8DFF),
    @JvmField val targetColor: Long = packed(0xFF26A69A),
    @JvmField val stopColor: Long = packed(0xFFEF5350),
    /** The accent at low alpha, behind accent-coloured text. */
    @JvmField val accentContainer: Long = packed(0x334C8DFF),
    /** A raised surface on the cards (avatars, logo placeholders, tab rules' track). */
    @JvmField val surfaceVariant: Long = packed(0xFF2A303B),
    /** The warning colour at low alpha, behind the offline status pill. */
    @JvmField val warningContainer: Long = packed(0x33FFB74D),
) {
    /** The icon tint as material3's content colour, which the icon slots provide around their icons. */
    @JvmField
    val providedValue: ProvidedValue<Color> = LocalContentColor provides Color(iconTint.toULong())

    companion object {
        /** Light text on a near-black background. */
        @JvmField
        val Dark = AppColors(
            background = packed(0xFF0F1217),
            cardBackground = packed(0xFF1B2029),
            primaryText = packed(0xFFECEFF4),
            secondaryText = packed(0xFFB3BAC5),
            tertiaryText = packed(0xFF8A93A1),
            headerText = packed(0xFFFFFFFF),
            text = packed(0xFFECEFF4),
            onSurface = packed(0xFFECEFF4),
            iconTint = packed(0xFFB3BAC5),
            accent = packed(0xFF4C8DFF),
            success = packed(0xFF26A69A),
        )

        private fun packed(argb: Long): Long = Color(argb).value.toLong()
    }
}
