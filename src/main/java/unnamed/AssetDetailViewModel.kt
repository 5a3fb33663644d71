// The add-holding form's view model (LoginFlowCoroutine kind 0 fills it): only the members that kind reads; the profile issue owns the rest.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The asset the form is for, the amounts prefilled from a holding of it, whether one exists, and loading. */
data class AssetDetailState(
    val asset: AssetItem? = null,
    val primaryText: String = "",
    val secondaryText: String = "",
    val hasHolding: Boolean = false,
    val loading: Boolean = true,
)

class AssetDetailViewModel(
    val repository: AssetCandleRepository,
    val portfolioRepository: LibraryService,
) : ViewModel() {
    val uiState = MutableStateFlow(AssetDetailState())
}
