// The today tab's root (DetailScreenContent kind 2): the today view model's digest through MarketDigestKt.renderDigest; pattern, signals and news taps navigate.
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

object TodayScreen {
    /** [onOpenAsset] opens an asset's page from its market and slug (the pattern rows). */
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        // Without an owner in the composition, checkNotNull throws IllegalStateException with this
        // message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // For a back-stack entry, factoryFor returns the activity's factory; for other owners it
        // returns null and viewModel falls back to the default. The model is kept by the owner, so
        // its init refresh runs once per owner, not on every recomposition.
        val model: TodayViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        // Each new TodayUiState from the model recomposes this screen.
        val state by model.uiState.collectAsState()
        val pulse = state.pulse
        Column(Modifier.fillMaxSize()) {
            // A failed refresh after a success keeps the earlier pulse through copy, so the digest
            // stays on screen and the error text is not shown.
            if (pulse == null) {
                val colors = ThemeLocals.colors.current
                // weight(1f) gives the content the height the bottom bar leaves.
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    if (state.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(24.dp)) {
                            // A Skipped result only clears isLoading and leaves error null, so
                            // this shows the fallback text.
                            Text(state.error ?: "No digest yet", color = Color(colors.text.toULong()))
                            // refresh sets isLoading and clears error at once, so the spinner
                            // replaces this column until the load ends.
                            TextButton(onClick = { model.refresh() }) { Text("Retry") }
                        }
                    }
                }
            } else {
                // The current time is read again on every recomposition and passed as the digest's
                // notion of now.
                MarketDigestKt.renderDigest(
                    pulse,
                    System.currentTimeMillis(),
                    state.insights,
                    onOpenAsset,
                    { addTagIfAbsent(navigator, "signals") },
                    { item: Any? -> navigator.navigate("news/detail?url=" + Uri.encode((item as NewsItem).url)) },
                    Modifier.weight(1f),
                    currentComposer,
                    0,
                )
            }
            // Each bottom-bar route is converted with toString before it goes to addTagIfAbsent.
            BottomBar(3, null) { route -> addTagIfAbsent(navigator, route.toString()) }
        }
    }
}
