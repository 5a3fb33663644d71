// HelperUtils.errorMessageRes only (the sign-in screen's error texts); the markets helper brings in HelperUtils.java whole, which replaces this file.
package unnamed

import com.evdetra.evdetra.R

object HelperUtils {
    /** The message resource for a failed submit: offline, timeout, unauthorized, anything else generic. */
    @JvmStatic
    fun errorMessageRes(error: ErrorInfo): Int = when (error) {
        ErrorInfo.OFFLINE -> R.string.submit_error_offline
        ErrorInfo.TIMEOUT -> R.string.submit_error_timeout
        ErrorInfo.UNAUTHORIZED -> R.string.submit_error_unauthorized
        else -> R.string.submit_error_generic
    }
}
