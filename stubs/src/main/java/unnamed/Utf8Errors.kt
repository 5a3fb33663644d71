// Stand-ins for protobuf's (not served) invalid-UTF-8 failure that MarketUiUtils' UTF-8 decoding kinds raise, and Utf8's length overflow.
package unnamed

import java.io.IOException

/** Protocol message bytes that are not valid UTF-8. */
class InvalidUtf8Exception(message: String) : IOException(message)

object ErrorHandler {
    @JvmStatic
    fun fail(message: String): Nothing = throw InvalidUtf8Exception(message)

    /** Utf8.encodedLength's overflow: the UTF-8 length (the wrapped int plus 2^32) does not fit in an int. */
    @JvmStatic
    fun reportOverflow(length: Long): Nothing = throw IllegalArgumentException("UTF-8 length does not fit in int: $length")
}

