// Stand-in: kotlinx-coroutines and kotlin-stdlib internals (internal in the served jars) that first-commit copies reach, called members only.
package unnamed

/** kotlinx.coroutines' system property reader (systemProp): an int property or its default. */
object SystemProps {
    @JvmStatic
    fun intProp(name: String, defaultValue: Int, defaultsMask: Int): Int =
        System.getProperty(name)?.toIntOrNull() ?: defaultValue
}

/** kotlinx.coroutines' Symbol (a named marker value). */
class lb1(@JvmField val symbol: String, kind: Byte) {
    override fun toString(): String = "<$symbol>"
}

/** A channel segment (ChannelSegment): its id, previous segment and owning channel. */
class SegmentNode(@JvmField val id: Long, @JvmField val prev: SegmentNode?, @JvmField val owner: Any?, pointers: Int)

/** The channel's shared segments (BufferedChannelKt): the sentinel segment. */
object ChannelSegments {
    @JvmField val SENTINEL_SEGMENT: SegmentNode = SegmentNode(-1, null, null, 0)
}

/** kotlin's UNINITIALIZED_VALUE marker of lazy values. */
object UninitializedValue {
    @JvmField val UNINITIALIZED: Any = Any()
}
