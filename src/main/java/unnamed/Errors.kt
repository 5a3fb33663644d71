// R8-merged static throw helpers (Kotlin's error/require/when failures), called from Java: each throws the real exception.
package unnamed

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The message is the context's text after [message], as the callers build it. */
    @JvmStatic fun fail(context: Any?, message: String): Nothing = throw IllegalStateException(message + context)

    /** The message is the four parts and the closing character [last], concatenated. */
    @JvmStatic fun illegalArgument(a: String?, b: String?, c: String?, d: String?, last: Int): Nothing =
        throw IllegalArgumentException(a + b + c + d + last.toChar())

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
