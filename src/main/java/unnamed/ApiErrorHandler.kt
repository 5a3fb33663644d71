/*
 * Turns a failed network call's throwable into one ErrorInfo value: timeouts first, then other I/O
 * failures, then HTTP status codes.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/** Maps a failed call's throwable to the error the screens show. */
object ApiErrorHandler {
    /**
     * SocketTimeoutException is an IOException, so this branch must come first or timeouts would
     * read as OFFLINE.
     */
    @JvmStatic
    fun mapErrorType(error: Throwable): ErrorInfo = when (error) {
        is SocketTimeoutException -> ErrorInfo.TIMEOUT
        is IOException -> ErrorInfo.OFFLINE
        is HttpException -> when (error.code()) {
            // 403 counts as unauthorized like 401, and codes such as 429 fall to UNKNOWN.
            401, 403 -> ErrorInfo.UNAUTHORIZED
            404 -> ErrorInfo.NOT_FOUND
            in 500..599 -> ErrorInfo.SERVER
            else -> ErrorInfo.UNKNOWN
        }
        else -> ErrorInfo.UNKNOWN
    }
}
