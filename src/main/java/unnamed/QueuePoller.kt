package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every value taken from [source] to the collector until [source] returns null.
 */
class QueuePoller(
    val source: ValueQueue
) {
    suspend fun poll(collector: FlowCollector<Any?>) {
        while (true) {
            // A null from take ends polling and is never emitted.
            collector.emit(source.take() ?: break)
        }
    }
}
