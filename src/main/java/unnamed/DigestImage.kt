// The digest's news pictures: the build serves no image loader, so a picture is its frame (the caller's modifier and background) with the headline as its description.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object DigestImage {
    @JvmStatic
    @Composable
    fun AsyncImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
        Box(modifier.semantics { if (contentDescription != null) this.contentDescription = contentDescription })
    }
}
