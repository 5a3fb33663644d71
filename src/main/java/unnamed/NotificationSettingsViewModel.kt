// The notification settings screen's view model: loads the notification preferences (SuspendLambdaRouter kind 16) when it is made.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the notification settings screen shows: the preferences, whether they load, and a failed load's message. */
data class NotificationSettingsUiState(
    val preferences: List<NotificationPreference> = emptyList(),
    val loading: Boolean = false,
    val errorMessage: String? = null,
)

class NotificationSettingsViewModel internal constructor(
    internal val settingsRepository: NotificationRepository,
) : ViewModel() {
    val uiState = MutableStateFlow(NotificationSettingsUiState())

    init {
        viewModelScope.launch { SuspendLambdaRouter(16, this@NotificationSettingsViewModel).invoke(this) }
    }
}
