// Markets tab: the snackbar slot at the bottom of the markets column (MarketsScreenContent's last child): a SnackbarHost whose state is handed once to the screen's callback, so the screen can show its messages.
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object MarketSnackbar {
    /** [kind] is the caller's variant (0: the markets column); [onHost] receives the host's SnackbarHostState. */
    @JvmStatic
    @Composable
    fun slot(kind: Int, modifier: Modifier?, onHost: Function1<*, *>) {
        val host = remember { SnackbarHostState() }
        LaunchedEffect(host) {
            @Suppress("UNCHECKED_CAST")
            (onHost as Function1<Any?, Any?>).invoke(host)
        }
        SnackbarHost(host, modifier ?: Modifier)
    }
}
