package unnamed

import kotlinx.coroutines.CoroutineScope

/** Applies [request] to the view model's repository, then refreshes; [variant] selects the operation. */
class DelayedFlush(
    val viewModel: ItemListViewModel,
    val request: AlertItem,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = viewModel.prefs
        val id = request.id
        // Variant 0 toggles the alert, and any other value deletes it.
        if (variant.toInt() == 0) {
            d.toggleAlert(id)
        } else {
            d.deleteAlert(id)
        }
        // The refresh follows the repository call in both cases.
        viewModel.refresh()
    }
}
