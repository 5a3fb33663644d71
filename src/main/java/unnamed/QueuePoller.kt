package unnamed

/**
 * Emits every value taken from [source] to the collector until [source] returns null.
 */
class QueuePoller(
    val source: ColorValue
) {
    suspend fun poll(collector: Collector) {
        while (true) {
            // A null from take ends polling and is never emitted.
            collector.emit(source.take() ?: break)
        }
    }
}
