// Modifiers MarketDigestKt calls from Java (foundation functions Java can't call by name): each hands on to the real one.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object DigestModifiers {
    /** Rows as tall as their tallest child (so the column rules between them fill the row). */
    @JvmStatic fun intrinsicMinHeight(m: Modifier): Modifier = m.height(IntrinsicSize.Min)

    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)

    /** The lead picture's wide frame. */
    @JvmStatic fun aspectWide(m: Modifier): Modifier = m.aspectRatio(16f / 9f)
}
