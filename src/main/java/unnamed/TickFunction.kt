// The price-axis tick sequence's steps: kind 0 adds the step to a tick, kind 1 keeps ticks up to the maximum.
package unnamed

class TickFunction(private val value: Double, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(tick: Any?): Any? = when (kind.toInt()) {
        0 -> (tick as Double) + value
        else -> (tick as Double) <= value
    }
}
