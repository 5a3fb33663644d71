/*
 * `kind` 0 wraps the downstream collector as `ForwardingCollector` variant 2, and kind 1 as
 * variant 3. Every other byte, negatives included, uses variant 9. Each `collect` call collects
 * `source` again with a new wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects [source], wrapping the collector in the variant selected by [kind].
class SuspendFlowWrapper(
    private val source: Flow<Any?>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                source.collect(ForwardingCollector(collector, 2))
            }

            1 -> {
                source.collect(ForwardingCollector(collector, 3))
            }

            else -> {
                source.collect(ForwardingCollector(collector, 9))
            }
        }
    }
}
