// The add-holding form's view model (portfolio/holdings/new?market&slug): observes the asset, loads the portfolio, prefills from an existing holding, saves through the portfolio service.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AssetDetailViewModel(
    handle: SavedStateHandle,
    val repository: AssetCandleRepository,
    val portfolioRepository: LibraryService,
) : ViewModel() {
    val uiState = MutableStateFlow(AssetDetailState())

    init {
        val market = handle.get<String>("market").orEmpty()
        val slug = handle.get<String>("slug").orEmpty()
        if (slug.isNotEmpty()) select(market, slug)
    }

    /** Takes [slug] of [market] as the form's asset: refreshes and observes it, loads the portfolio and prefills from its holding. */
    fun select(market: String, slug: String) {
        uiState.value = uiState.value.copy(market = market.ifEmpty { "crypto" }, slug = slug, asset = null, message = null)
        // LoginFlowCoroutine kind 0: refresh and observe the asset, load the portfolio, prefill from the holding of [slug].
        viewModelScope.launch { LoginFlowCoroutine(this@AssetDetailViewModel, slug, market, null, 0.toByte()).invoke(null) }
    }

    fun setQuantity(text: String) { uiState.value = uiState.value.copy(primaryText = text, message = null) }
    fun setAverageCost(text: String) { uiState.value = uiState.value.copy(secondaryText = text, message = null) }

    fun save() {
        val form = uiState.value
        if (form.isSaving) return
        val quantity = form.primaryText.trim().replace(',', '.').toDoubleOrNull()
        val cost = form.secondaryText.trim().replace(',', '.').takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val message = when {
            form.slug.isEmpty() -> "Pick an asset"
            quantity == null || quantity <= 0 -> "Enter a quantity above zero"
            form.secondaryText.isNotBlank() && (cost == null || cost < 0) -> "Enter a valid average cost"
            else -> null
        }
        if (message != null) {
            uiState.value = form.copy(message = message)
            return
        }
        uiState.value = form.copy(isSaving = true, message = null)
        viewModelScope.launch {
            val result = portfolioRepository.saveHolding(form.slug, quantity!!, cost, null)
            uiState.value = uiState.value.copy(isSaving = false, saved = result is AppResult.Success, message = if (result is AppResult.Success) null else "Could not save the holding")
        }
    }
}
