/*
 * Receives push messages and token refreshes for the app, builds its own dependency component
 * lazily and fills its fields from it in onCreate. When a message arrives, its title, body,
 * category and deep link are taken from the data payload first, falling back to the notification
 * block. The notification is then shown by a job on a background scope. A token refresh starts a
 * sync job on that same scope, and the two settings helpers read the first emitted notification
 * settings so the jobs can check them.
 */
package com.evdetra.app.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DeviceRepository
import unnamed.ImageLoader
import unnamed.InstallIdProvider
import unnamed.MessagingServiceInjector
import unnamed.NotificationDisplayJob
import unnamed.PreferenceStore
import unnamed.ServiceComponentImpl
import unnamed.TokenSyncJob

class EvdetraMessagingService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager rather than a partly published one.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null

    val lock = Any()
    var injected = false

    /**
     * SupervisorJob keeps one failed job from cancelling the others launched here, and the IO
     * dispatcher keeps the work off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var preferences: InstallIdProvider
    lateinit var analytics: PreferenceStore
    lateinit var notifier: ImageLoader
    lateinit var notificationManager: DeviceRepository

    /**
     * Double-checked locking: only the first caller creates the manager, and later calls skip the
     * lock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // String entries of the payload, without the reserved transport keys (RemoteMessage parses
        // and caches them)
        val data = message.data

        val campaignId = data["campaignId"]
        // A missing category becomes "admin", which isChannelEnabled resolves through its fallback
        // branch to the admin alerts setting.
        val category = data["category"] ?: "admin"

        // If neither the data nor the notification block has a title, the method returns and
        // nothing is shown.
        val title = data["title"]
            // The parsed notification block is cached in the message, so title and body lookups
            // parse it at most once.
            ?: message.notification?.title
            ?: return

        val body = data["body"] ?: message.notification?.body ?: ""
        val deepLink = data["deepLink"]
            ?: data["eventId"]?.let { ep -> if (data["type"] == "market_event") "tavrel://event/$ep" else null }

        // onMessageReceived returns at once; displaying happens in the launched coroutine.
        scope.launch { NotificationDisplayJob(this@EvdetraMessagingService, category, campaignId, title, body, deepLink).run() }
    }

    override fun onNewToken(token: String) {
        scope.launch { TokenSyncJob(this@EvdetraMessagingService).run() }
    }

    suspend fun loadUserSettings() =
        preferences.notificationSettings.first().notificationsEnabled

    /**
     * Any category other than the four named ones, including "admin", uses the admin alerts flag.
     */
    suspend fun isChannelEnabled(category: String): Boolean {
        val settings = preferences.notificationSettings.first()
        return when (category) {
            "signal" -> settings.signalAlerts
            "pattern" -> settings.patternAlerts
            "price" -> settings.priceAlerts
            "intelligence" -> settings.intelligenceAlerts
            else -> settings.adminAlerts
        }
    }

    override fun onCreate() {
        // The flag makes injection run once, and the lateinit fields are all set before
        // super.onCreate.
        if (!injected) {
            injected = true
            // Field injection from the generated component
            val singletonComponent = ((generatedComponent() as MessagingServiceInjector) as ServiceComponentImpl).singletonComponent
            analytics = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            preferences = singletonComponent.chartStorageProvider.get() as InstallIdProvider
            notifier = singletonComponent.imageLoaderProvider.get() as ImageLoader
            notificationManager = singletonComponent.deviceRepositoryProvider.get() as DeviceRepository
        }
        super.onCreate()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
