/*
 * Caches one float per instance: position() remembers a host's primary or secondary position under
 * a key packed from offset and slot, while accumulate() adds what a suspending source returns to
 * the same value. Which method works depends on the constructor used, since each casts target to
 * its own type.
 */
package unnamed

/**
 * Remembers the last computed position for a text offset, or accumulates the
 * amounts returned by a suspending source.
 */
internal class LineOffsetCache {

    var value = 0f
    var key: Int
    val target: Any

    constructor(host: Transformer) {
        target = host
        // -1 matches no key built from a non-negative offset, so the first lookup computes a fresh
        // position.
        key = -1
    }

    constructor(key: Int, source: suspend (Float) -> Float) {
        this.key = key
        target = source
    }

    fun position(offset: Int, usePrevious: Boolean, cache: Boolean, primary: Boolean): Float {
        val host = target as Transformer
        val atBoundary = if (usePrevious) {
            val line = LayoutLines.lineForOffset(host.layout, offset, usePrevious)
            val lineStart = host.layout.getLineStart(line)
            val lineEnd = host.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four slots: primary/secondary, at a line boundary or not.
        val slot = if (primary) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }
        // For example, offset 5, primary and not at a boundary gives slot 1 and key 5 * 4 + 1 =
        // 21.
        val newKey = offset * 4 + slot
        if (key == newKey) {
            return value
        }
        val result = if (primary) {
            host.primaryPosition(offset, usePrevious)
        } else {
            host.secondaryPosition(offset, usePrevious)
        }
        // When cache is false, the result is returned but the stored key and value stay as they
        // were.
        if (cache) {
            key = newKey
            value = result
        }
        return result
    }

    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val source = target as suspend (Float) -> Float
        // The value keeps summing across calls, and nothing in this class resets it.
        value += source(delta)
    }
}
