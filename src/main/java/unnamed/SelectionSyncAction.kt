package unnamed

/**
 * Background work of the detail screen. Mode 0 updates the store and then
 * resets part of the UI state; any other mode loads the content and puts it
 * into the UI state when loading succeeded.
 */
internal class SelectionSyncAction(private val viewModel: DetailViewModel, private val mode: Byte) {

    internal suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                // The store is updated before the UI state is reset.
                viewModel.store.update(SettingsUpdate(16))
                val state = viewModel.uiState
                // The last argument is the bit mask of the fields that keep their current value.
                state.value = DetailUiState.withChanges(state.value, 0, null, null, null, null, null, null, 383)
            }
            else -> {
                val outcome = viewModel.repository.load()
                // Only a Success replaces the content. Any other outcome leaves the UI state as it
                // was.
                if (outcome is Success<*>) {
                    val state = viewModel.uiState
                    state.value = DetailUiState.withChanges(
                        state.value, 0, outcome.data as DetailContent, null, null, null, null, null, 509
                    )
                }
            }
        }
    }
}
