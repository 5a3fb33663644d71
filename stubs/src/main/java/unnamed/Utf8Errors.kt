// Stand-ins for protobuf's (not served) invalid-UTF-8 failure that MarketUiUtils' UTF-8 decoding kinds raise.
package unnamed

import java.io.IOException

/** Protocol message bytes that are not valid UTF-8. */
class InvalidUtf8Exception(message: String) : IOException(message)

object ErrorHandler {
    @JvmStatic
    fun fail(message: String): Nothing = throw InvalidUtf8Exception(message)
}
