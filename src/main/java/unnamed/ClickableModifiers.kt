// R8-merged helper of compose foundation's ClickableKt called from Java: hands on to the real Modifier.clickable (a defaults mask bit leaves that slot at its default: bit 0 enabled, bit 1 onClickLabel).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
