// R8-merged helper of compose foundation's ClickableKt called from Java: hands on to the real Modifier.clickable (a defaults mask bit leaves that slot at its default: bit 0 enabled, bit 1 onClickLabel).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** clickable with its own interaction source and indication (defaults bit 2 leaves enabled at true, bits 3-4 label and role at null). */
    @JvmStatic fun clickableWithSource(m: Modifier, source: MutableInteractionSource, indication: Indication?, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(
            interactionSource = source,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClick = onClick,
        )

    /** foundation's handwriting pointer icon (the platform's TYPE_HANDWRITING, 1022) that text fields show on stylus hover. */
    @JvmField val p: androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon(1022)
}
