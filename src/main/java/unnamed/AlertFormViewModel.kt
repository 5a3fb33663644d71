// The new-alert form's view model (alerts/new/{market}/{slug}): the asset from the route, the form, and createAlert through AlertRepository.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Route arguments come from SavedStateHandle. The init block loads the cached asset, the setters
 * copy the state flow, and save sends the form to AlertRepository.createAlert.
 */
class AlertFormViewModel(
    handle: SavedStateHandle,
    private val alerts: AlertRepository,
    private val assets: AssetCandleRepository,
) : ViewModel() {
    val market: String = handle.get<String>("market") ?: "crypto"
    val slug: String = handle.get<String>("slug") ?: ""
    /**
     * A market that matches no AssetCategory key, or a missing one, falls back to CRYPTO.
     */
    private val category = AssetCategory.entries.firstOrNull { it.key == market } ?: AssetCategory.CRYPTO

    val state = MutableStateFlow(AlertFormState())

    init {
        viewModelScope.launch {
            assets.refreshAssetPrice(category, slug)
            // The price refresh finishes before this read, and first() takes one emission only; a
            // non-Success result leaves the asset null, and either way loading ends.
            val cached = (assets.observeCachedAsset(category, slug).first() as? AppResult.Success)?.data
            state.value = state.value.copy(asset = cached, isLoading = false)
        }
    }

    /**
     * Clearing message on each edit removes the previous save's error once the user changes the
     * form.
     */
    fun setCondition(condition: AlertCondition) { state.value = state.value.copy(condition = condition, message = null) }
    fun setThreshold(text: String) { state.value = state.value.copy(threshold = text, message = null) }
    fun toggleChannel(channel: AlertChannel) {
        val channels = state.value.channels
        // Toggling can empty the set, for example PUSH tapped when it is the only channel gives an
        // empty set, and the form is still sent as is.
        state.value = state.value.copy(channels = if (channel in channels) channels - channel else channels + channel)
    }

    /** The asset as the alert is created for it: the cached name and symbol, else the slug. */
    fun chart(): ChartUiState {
        val asset = state.value.asset
        // With no cached asset and slug "btc", this gives name "btc" and symbol "BTC".
        return ChartUiState(slug, asset?.name ?: slug, asset?.symbol ?: slug.uppercase(), category)
    }

    fun save() {
        val form = state.value
        // Ignores taps while a save runs, so one form is never created twice.
        if (form.isSaving) return
        state.value = form.copy(isSaving = true, message = null)
        viewModelScope.launch {
            // Sends the form captured before launch, so edits made during the save are not part of
            // this request.
            val result = alerts.createAlert(chart(), form.condition, form.thresholdValue, form.channels)
            // Copies the current state rather than form, so edits made meanwhile survive, and
            // saved turns true only on Success.
            state.value = state.value.copy(isSaving = false, message = saveMessage(result), saved = result is AppResult.Success)
        }
    }
}
