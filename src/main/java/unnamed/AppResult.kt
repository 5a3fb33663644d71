package unnamed

/**
 * The app's result of a data load: the data (possibly from the cache, with the time it was
 * cached), nothing to show (with a message for the user), an error, or no load made.
 */
sealed class AppResult<out T> {
    data class Success<out T>(
        val data: T,
        val cacheTimestamp: Long? = null,
        val isCache: Boolean = false,
    ) : AppResult<T>()

    data class NotFound(val message: String) : AppResult<Nothing>()

    data class ErrorResult(val error: ErrorInfo) : AppResult<Nothing>()

    /** The load was not made; the caller leaves its state as it is. */
    data object Skipped : AppResult<Nothing>()
}
