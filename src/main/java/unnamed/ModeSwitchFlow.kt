/*
 * Wraps each downstream collector in a ForwardingCollector before collecting the upstream flow, so
 * every value reaches the caller through that wrapper. The kind code is picked from the mode byte
 * on each collect call, so one instance always forwards the same way.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a [ForwardingCollector]; [mode] selects the
 * collector kind handed to it.
 */
internal class ModeSwitchFlow(
    private val upstream: Flow<Any?>,
    private val mode:     Byte  // selects the ForwardingCollector kind
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 to 7 map to codes 0, 8, 10, 11, 12, 14, 15 and 16. Any other mode, including
        // negative bytes, falls to 17; for example, mode 3 passes 11.
        when (mode.toInt()) {
            0    -> upstream.collect(ForwardingCollector(collector, 0))
            1    -> upstream.collect(ForwardingCollector(collector, 8))
            2    -> upstream.collect(ForwardingCollector(collector, 10))
            3    -> upstream.collect(ForwardingCollector(collector, 11))
            4    -> upstream.collect(ForwardingCollector(collector, 12))
            5    -> upstream.collect(ForwardingCollector(collector, 14))
            6    -> upstream.collect(ForwardingCollector(collector, 15))
            7    -> upstream.collect(ForwardingCollector(collector, 16))
            else -> upstream.collect(ForwardingCollector(collector, 17))
        }
    }
}
