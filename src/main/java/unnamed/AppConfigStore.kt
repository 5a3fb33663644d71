package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds app-level configuration.
 *
 * @property store source of the application settings.
 */
class AppConfigStore(
    val store: ProfileService
) {

    /** Whether the app is running in debuggable mode. */
    var debuggable = false

    /**
     * Built once per store; the settings load runs here, off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Cached application settings. */
    var settings: Map<*, *> = emptyMap<Any?, Any?>()

    /** Random unique identifier for this app instance. */
    val instanceId = UUID.randomUUID().toString()

    /**
     * Loads application settings from [store], falling back to the default map
     * on failure.
     */
    suspend fun loadSettings() {
        // Any throwable, including a non-Map result failing the cast, leaves settings at the
        // default map.
        settings = runCatching { store.read() as Map<*, *> }
            .getOrDefault(emptyMap<Any?, Any?>())
    }

    companion object {

        /**
         * Records whether [activity] is debuggable on [y] and requests a consent
         * update, with debug options when debuggable.
         */
        @JvmStatic
        fun configure(
            y: AppConfigStore,
            activity: Activity
        ) {
            // The same listener is shared by the success and failure handlers.
            val h = { error: FormError? -> if (error != null) Log.w("AppConfigStore", error.message) }
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            y.debuggable = (activity.applicationInfo.flags and 2) != 0
            val sd = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
            if (y.debuggable) {
                sd.setConsentDebugSettings(ConsentDebugSettings.Builder(activity).setForceTesting(true).build())
            }
            val fl = UserMessagingPlatform.getConsentInformation(activity)
            // Once consent is settled (a form shown if one is required), the ad slots are loaded.
            val u = ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                    h(error)
                    if (fl.canRequestAds()) y.scope.launch { y.loadSettings() }
                }
            }
            fl.requestConsentInfoUpdate(activity, sd.build(), u) { error -> h(error) }
        }
    }
}
