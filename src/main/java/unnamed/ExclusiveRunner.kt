package unnamed

import kotlinx.coroutines.coroutineScope

internal abstract class ExclusiveRunner(
    val scope:    ScrollController,
    val callback: (Any?, Any?) -> Unit,
    var options:  RunnerOptions
) {

    /** True while [runExclusive] is executing its block. */
    var running = false

    val lock = StateHolder(4.toByte())

    // ── Public API ────────────────────────────────────────

    /**
     * Runs [block] inside a new coroutine scope and marks the runner as running
     * until it completes.
     */
    suspend fun runExclusive(block: suspend ExclusiveRunner.() -> Unit) {
        running = true
        // coroutineScope returns only after every child launched in block finishes, so running
        // covers them too.
        try {
            coroutineScope {
                this@ExclusiveRunner.block()
            }
        } finally {
            running = false
        }
    }

    companion object {
        /** Consumes every item of [batch]. */
        @JvmStatic
        fun consumeAll(batch: EventBatch) {
            // Items are consumed in index order; an empty batch does nothing.
            val items = batch.items
            val size = items.size
            for (i in 0 until size) {
                items[i].consume()
            }
        }
    }
}
