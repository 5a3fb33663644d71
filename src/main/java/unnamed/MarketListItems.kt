// The markets lists' item composables of MarketsScreenSections: loading placeholders, the empty market list, and a clickable list row.
@file:JvmName("MarketListItemsKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MarketListItems {
    /** One placeholder row per loading item. */
    @JvmField
    val LOADING_CONTENT: @Composable LazyItemScope.(Int) -> Unit = { SkeletonRow(null) }

    /** The empty market list: StateRenderer's lazy-item empty state (kind 12). */
    @JvmField
    val EMPTY_CONTENT: @Composable LazyItemScope.() -> Unit = { StateRenderer(12.toByte()).invoke(this, currentComposer, 0) }
}

/** A list row that calls [onClick] when tapped, around [content]. */
@Composable
fun ClickableRow(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) { content() }
}
