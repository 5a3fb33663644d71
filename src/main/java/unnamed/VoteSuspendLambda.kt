// Sends a reader's vote on an event (ComposeLambda kind 13): the saved counts replace the optimistic ones; a failed vote puts the earlier list back.
package unnamed

import kotlin.coroutines.Continuation

class VoteSuspendLambda(
    private val eventsState: EventsState,
    private val event: MarketEvent,
    private val vote: VoteState?,
    private val previous: Iterable<MarketEvent>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val state = eventsState.state
        when (val result = eventsState.repository.voteEvent(event.id, vote)) {
            is AppResult.Success -> {
                val (bullish, bearish) = result.data
                state.value = state.value.copy(events = state.value.events.map {
                    if (it.id == event.id) MarketEvent.`copy$default`(it, bullish, bearish, vote, false, 2097151999, 15) else it
                })
            }
            AppResult.Skipped -> Unit
            else -> state.value = state.value.copy(events = previous.toList())
        }
        return Unit
    }
}
