/*
 * Builds a result from flag, value and extra according to variant. value and extra are cast to
 * that variant's types, so a mismatch throws ClassCastException. Variant 0 and any unmatched
 * variant return a Triple, variant 1 returns a ChartScreenState, and variants 2 and 3 send an
 * event and return Unit.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.channels.SendChannel

suspend fun stateCoroutine(variant: Byte, flag: Boolean, value: Any?, extra: Any?): Any? {
    return when (variant.toInt()) {
        0 -> {
            Triple(flag, (value as List<*>), (extra as List<*>))
        }
        1 -> {
            val chart = value as ChartRouteState
            val options = extra as ChartOptions

            // flag fills the sixth argument, between style and range.
            ChartScreenState(
                chart, options.position, options.count, options.mode, options.style, flag, options.range, options.interval
            )
        }
        2 -> {
            val channel = value as SendChannel<Any>
            val bundle = extra as Bundle
            // send suspends while the channel is full and throws if it is closed.
            channel.send(BundleEvent(bundle))
            Unit
        }
        3 -> {
            val channel = value as SendChannel<Any>
            val text = extra as String
            channel.send(StringEvent(text))
            Unit
        }
        else -> Triple(flag, (value as Map<*, *>), (extra as IndicatorConfig))
    }
}
