// The string resource that tells the user why a load failed (ErrorInfo), as the list screens show it.
package unnamed

import com.evdetra.evdetra.R

object ErrorMessages {
    @JvmStatic
    fun messageOf(error: ErrorInfo): Int = when (error) {
        ErrorInfo.OFFLINE -> R.string.submit_error_offline
        ErrorInfo.TIMEOUT -> R.string.submit_error_timeout
        ErrorInfo.UNAUTHORIZED -> R.string.submit_error_unauthorized
        else -> R.string.submit_error_generic
    }
}
