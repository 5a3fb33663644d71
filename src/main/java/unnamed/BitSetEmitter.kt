/*
 * Streams indexes to the sink: each element of words first, then offsets from baseIndex for each
 * set bit.
 */
package unnamed

class BitSetEmitter(private val source: BitSetSource) {

    suspend fun emitAll(emitter: LongSink) {
        val h = source.highBits
        val base = source.baseIndex
        val l = source.lowBits

        source.words?.forEach { emitter.emit(it) }

        // Low word covers base..base+63, high word covers base+64..base+127
        if (l != 0L) for (i in 0..63) if (l and (1L shl i) != 0L) emitter.emit(base + i)
        // Example: base 100 with bit 2 of h set emits 166.
        if (h != 0L) for (i in 0..63) if (h and (1L shl i) != 0L) emitter.emit(base + i + 64)
    }
}
