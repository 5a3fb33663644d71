/*
 * Reports whether strong biometric authentication can be used, mapping the platform's
 * canAuthenticate result onto BiometricStatus.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build

/** The biometric gate MainActivity holds: whether the device can lock the app behind a biometric. */
class BiometricGate(private val context: Context) {
    fun status(): BiometricStatus {
        // Below API 30 the Authenticators overload of canAuthenticate does not exist, so such
        // devices report unavailable.
        if (Build.VERSION.SDK_INT < 30) return BiometricStatus.UNAVAILABLE
        val manager = context.getSystemService(BiometricManager::class.java) ?: return BiometricStatus.NO_HARDWARE
        return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricStatus.NO_HARDWARE
            // Other codes, such as hardware that is temporarily unavailable, read as UNAVAILABLE.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.NOT_ENROLLED
            else -> BiometricStatus.UNAVAILABLE
        }
    }
}
