// Stand-in: mp4parser's (isoparser, not served) box types, data source, box parser and logger that BufferIterator and LazyIterableList call, called members only.
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.util.logging.Logger

/** A box of the container. */
interface Box

/** A box known only by its four-letter type (the end-of-file marker). */
class PlaceholderBox(@JvmField val type: String, kind: Byte) : Box {
    override fun toString(): String = type
}

/** The container's data source over a byte buffer. */
abstract class DataSource {
    @JvmField var buffer: ByteBuffer? = null

    abstract fun position(): Long
}

/** The box parser (BoxParser.parseBox). */
fun interface BoxReader {
    @Throws(IOException::class)
    fun read(source: DataSource, parent: BufferIterator): Box
}

/** mp4parser's logger registry and logger (on java.util.logging). */
class LogRegistry(private val logger: Logger) {
    fun warn(message: String) = logger.warning(message)

    companion object {
        @JvmStatic
        fun register(owner: Class<*>): LogRegistry = LogRegistry(Logger.getLogger(owner.name))
    }
}

/** The failures a box iterator and the lazy list raise when no box is left. */
object Mp4Errors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** The lazy list's iterator: cached boxes first, then those the source still yields. */
class LazyIterator(private val list: LazyIterableList) : MutableIterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.cache.size || list.source.hasNext()

    override fun next(): Any? = list.get(index++)

    override fun remove() = throw UnsupportedOperationException()
}
