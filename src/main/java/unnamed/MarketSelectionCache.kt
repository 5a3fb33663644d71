// The edit-alert form's view model (alerts/{alertId}/edit): MarketSelectionCoroutine loads the alert and fills the form; saving replaces the alert through AlertRepository.replaceAlert.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** An alert as the edit form selects it from the user's alerts. */
typealias SelectedAsset = AlertItem

/** Refreshes the asset's cached price (the edit form's quote). */
suspend fun AssetCandleRepository.refreshCandles(category: AssetCategory, slug: String) {
    refreshAssetPrice(category, slug)
}

/** The asset's cached row, null when not cached. */
fun AssetCandleRepository.observeAsset(category: AssetCategory, slug: String): Flow<AssetItem?> =
    observeCachedAsset(category, slug).map { (it as? AppResult.Success)?.data }

class MarketSelectionCache(
    handle: SavedStateHandle,
    val repository: AlertRepository,
    val candleRepository: AssetCandleRepository,
) : ViewModel() {
    /** The alert the route names; a saved edit replaces it, so it follows the new alert's id. */
    var alertId: Long = handle.get<Any>("alertId")?.toString()?.toLongOrNull() ?: -1L
        private set

    val stateHolder = MutableStateFlow(AlertFormState())

    init {
        viewModelScope.launch { MarketSelectionCoroutine(this@MarketSelectionCache, alertId)(this) }
    }

    fun setCondition(condition: AlertCondition) { stateHolder.value = stateHolder.value.copy(condition = condition, message = null) }
    fun setThreshold(text: String) { stateHolder.value = stateHolder.value.copy(threshold = text, message = null) }
    fun toggleChannel(channel: AlertChannel) {
        val channels = stateHolder.value.channels
        stateHolder.value = stateHolder.value.copy(channels = if (channel in channels) channels - channel else channels + channel)
    }

    /** Saves the form: a new alert replaces the old one (AlertRepository.replaceAlert). */
    fun save() {
        val form = stateHolder.value
        val alert = form.alert ?: return
        if (form.isSaving) return
        stateHolder.value = form.copy(isSaving = true, message = null)
        viewModelScope.launch {
            val chart = ChartUiState(alert.slug, alert.name, alert.symbol, alert.category)
            val result = repository.replaceAlert(alertId, chart, form.condition, form.thresholdValue, form.channels)
            if (result is AppResult.Success) alertId = result.data.id
            stateHolder.value = stateHolder.value.copy(
                isSaving = false,
                message = saveMessage(result),
                saved = result is AppResult.Success,
                alert = (result as? AppResult.Success)?.data ?: stateHolder.value.alert,
            )
        }
    }
}

/** The loaded condition of the form. */
fun interface InitialValueSource {
    fun initialValue(): Any?
}

/**
 * What ConditionCheck reads to tell whether the edit form changed: the [currentValue] condition
 * against the [source]'s loaded one, [selectedTime] (the time the threshold was last typed,
 * Long.MIN_VALUE while untouched) and [dirtyState] (a channel was toggled).
 */
class ConditionContext(
    @JvmField val currentValue: State<Any?>,
    @JvmField val source: InitialValueSource,
    @JvmField val selectedTime: MutableLongState,
    @JvmField val dirtyState: State<Boolean>,
    private val canSave: () -> Boolean,
) {
    /** Whether the form may be saved (ConditionCheck's other mode). */
    fun computeResult(): Boolean = canSave()
}
