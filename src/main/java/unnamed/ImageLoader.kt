package unnamed

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers this install for push messages: the current push token, under the install id, through
 * [deviceRepository]. It runs at start and whenever the push token changes.
 */
class ImageLoader(
    private val context: Context,
    private val deviceRepository: DeviceRepository,
    private val installIdProvider: InstallIdProvider,
) {
    /** Registers the device; false when the token could not be had or the backend refused it. */
    suspend fun load(): Boolean {
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return false
        return deviceRepository.registerDevice(
            installIdProvider.getOrCreateId(),
            token,
            appVersion(),
            Build.VERSION.RELEASE,
            Build.MODEL,
            Locale.getDefault().toLanguageTag(),
            NotificationManagerCompat.from(context).areNotificationsEnabled(),
            // The per-kind choices live on the backend (notification preferences), not in the registration.
            emptyMap(),
        )
    }

    /** The id this device is registered under. */
    suspend fun currentDeviceId(): String = installIdProvider.getOrCreateId()

    private fun appVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "unknown"

    private suspend fun <T> Task<T>.await(): T? = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                continuation.resumeWithException(task.exception ?: IllegalStateException("No push token"))
            }
        }
    }
}
