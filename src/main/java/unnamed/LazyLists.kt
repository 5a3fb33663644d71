// Compose foundation's LazyColumn called from Java (R8 outlined it with its defaults mask): the list's modifier, state, padding and content.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyLists {
    /** LazyColumn(modifier, state, contentPadding) { content(this) }, every other parameter at its default. */
    @JvmStatic
    @Composable
    fun column(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
        LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
    }
}
