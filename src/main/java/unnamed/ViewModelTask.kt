// Suspend block launched by a view model, chosen by kind; kind 24 (ChartViewModel.launchMostSevereEvent) records the story's most severe event as viewed.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: ChartViewModel,
    private val event: MarketEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The view is recorded under the install id, the viewer key the event repository sends;
            // the asset's story ring stands for its most severe event.
            24 -> viewModel.scope.recordEventView(event.id, viewModel.storage.getOrCreateId())
            else -> throw IllegalStateException("ViewModelTask kind $kind is not known")
        }
    }
}
