// Saves one notification preference the settings screen toggled (ComposeLambda kind 27); a failed save puts the list back.
package unnamed

import kotlin.coroutines.Continuation

class MarkReadBlock(
    private val viewModel: NotificationSettingsViewModel,
    private val preference: NotificationPreference,
    private val enabled: Boolean,
    private val previous: List<NotificationPreference>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = viewModel.settingsRepository.updateNotificationPref(preference.key, enabled)
        // The list was already updated optimistically; only a failed save restores the list read before it.
        if (result !is AppResult.Success) {
            viewModel.uiState.value = viewModel.uiState.value.copy(preferences = previous)
        }
        return Unit
    }
}
