package unnamed

import java.util.concurrent.CancellationException

/**
 * Waits for a held item, reports where it started, then tracks it; [fallbackTarget] runs whenever
 * tracking ends without completing or is cancelled.
 */
class TimeoutWatcherJob(
    private val scope: QuerySession,
    private val primaryTarget: StartTarget,
    private val secondaryTarget: Target,
    private val fallbackTarget: Target,
    private val fetchAction: Action,
) {
    suspend fun run() {
        try {
            val first = Coroutines.delay(scope)
            // If no hold occurs, the job returns without firing any target.
            val held = HoldTracking.awaitHold(scope, first.id) ?: return
            primaryTarget.onStart(PointOffset(held.position))
            val completed = HoldTracking.track(scope, held.id, ActionCallback(fetchAction, 11))
            if (completed) {
                // On completion, qualifying items in the current batch are consumed before the
                // secondary target fires.
                scope.host.currentBatch.items.forEach { item -> if (ChartUtils.shouldConsume(item)) item.consume() }
                secondaryTarget.fire()
            } else {
                fallbackTarget.fire()
            }
        } catch (error: CancellationException) {
            // The fallback also runs on cancellation. The exception is then rethrown so
            // cancellation still propagates.
            fallbackTarget.fire()
            throw error
        }
    }
}
