// portfolio/holdings/new (SimpleScreenContent kind 2): the add-holding form over AssetDetailViewModel; the asset comes from the route or from pick-asset.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evdetra.evdetra.R
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.filterNotNull

/**
 * The screen holds no state of its own; everything it shows comes from the view model's uiState.
 */
object HoldingFormScreen {
    /**
     * The packed Long from the theme is reinterpreted bit for bit as an unsigned value and read as
     * a Compose Color.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, entry: NavBackStackEntry) {
        // uiState is collected with collectAsState, so each new state recomposes the whole form.
        val model: AssetDetailViewModel = screenViewModel()
        val state by model.uiState.collectAsState()
        // The asset picked on pick-asset comes back as this entry's "picked_asset".
        LaunchedEffect(entry) {
            // getStateFlow starts at null, and filterNotNull holds back emissions until pick-asset
            // stores a pair. collect does not return while the effect is active, and it restarts
            // if entry changes.
            val handle = entry.savedStateHandle
            handle.getStateFlow<Pair<String, String>?>("picked_asset", null).filterNotNull()
                .collect(PickedAssetFlow(handle, { market: String, slug: String -> model.select(market, slug) }, 0.toByte()))
        }
        // Saved: the portfolio shows with its new totals.
        LaunchedEffect(state.saved) { if (state.saved) NavigationAction(navigator, 9.toByte()).invoke() }
        // Both are read from composition locals, so the form follows whichever theme is provided
        // above it.
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // The column scrolls vertically, so on short screens the fields and the save button can
        // still be reached.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The title depends on state.hasHolding; the back action pops the back stack without
            // saving.
            ScreenHeader(if (state.hasHolding) stringResource(R.string.edit_holding) else stringResource(R.string.add_holding), null, { navigator.popBackStack() })
            // When asset is null the row shows the slug, or the pick-asset prompt if the slug is
            // empty, and the price line is null.
            val asset = state.asset
            ProfileRow(
                asset?.let { "${it.name} (${it.symbol})" } ?: state.slug.ifEmpty { stringResource(R.string.pick_an_asset) },
                asset?.price?.let { stringResource(R.string.price_now, formatDecimal(it)) },
                stringResource(R.string.change),
            ) { ActionCallback(navigator, 6.toByte()).invoke() }
            // Both fields show the raw text kept in state and send every edit to the model's
            // setter, so the model holds the entered text.
            FormField(stringResource(R.string.quantity), state.primaryText, model::setQuantity)
            FormField(stringResource(R.string.average_cost), state.secondaryText, model::setAverageCost)
            // Reading message into a local val lets it smart-cast to non-null inside the if.
            val message = state.message
            if (message != null) {
                Text(message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = color(colors.negative), style = typography.body)
            }
            // While isSaving is true the button is disabled, so taps do not call save again until
            // the state changes.
            Button(onClick = model::save, enabled = !state.isSaving, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(if (state.isSaving) stringResource(R.string.saving) else stringResource(R.string.save_holding))
            }
        }
    }
}
