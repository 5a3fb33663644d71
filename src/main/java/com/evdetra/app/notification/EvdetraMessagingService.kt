package com.evdetra.app.notification

import com.google.firebase.messaging.FirebaseMessagingService
import unnamed.ChartStorage
import unnamed.DeviceRepository
import unnamed.ImageLoader
import unnamed.MessagingServiceInjector
import unnamed.NotificationDisplayJob
import unnamed.PreferenceStore
import unnamed.ServiceComponentImpl
import unnamed.TokenSyncJob
import unnamed.Z
import unnamed.bk2
import unnamed.jg1
import unnamed.kn6
import unnamed.mn0
import unnamed.my
import unnamed.ow3
import unnamed.tx1
import unnamed.tx4
import unnamed.vx1
import unnamed.wj
import unnamed.wj3

class EvdetraMessagingService : FirebaseMessagingService(), jg1 {

    @Volatile
    var componentManager: ow3? = null

    val lock = Any()
    var injected = false

    val scope = tx1.i(my.a0(bk2.f(), mn0.r))

    lateinit var preferences: ChartStorage
    lateinit var analytics: PreferenceStore
    lateinit var notifier: ImageLoader
    lateinit var notificationManager: DeviceRepository

    /**
     * Double-checked locking: the second null check under the lock keeps two threads from each
     * creating a manager, and the volatile field makes the stored manager visible to other
     * threads.
     */
    override fun c(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ow3(this)
                }
            }
        }
        return componentManager!!.c()
    }

    override fun d(message: wj3) {
        val extras = message.p
        // String entries of the payload, without the reserved transport keys
        val data = message.q ?: wj(0).also { map ->
            for (key in extras.keySet()) {
                val value = extras[key]
                if (value is String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key")
                ) {
                    map[key] = value
                }
            }
            message.q = map
        }

        val campaignId = data["campaignId"]
        // A missing category becomes "admin", and isChannelEnabled maps any unknown category to
        // adminAlerts.
        val category = data["category"] ?: "admin"

        // Without a title in the data or the notification block, the message is dropped and
        // nothing is shown.
        val title = data["title"] ?: run {
            // The parsed notification block is cached in message.r, so title and body lookups
            // parse it at most once.
            if (message.r == null && kn6.y(extras)) {
                message.r = vx1(kn6(extras))
            }
            message.r?.a
        } ?: return

        val body = data["body"] ?: run {
            if (message.r == null && kn6.y(extras)) {
                message.r = vx1(kn6(extras))
            }
            message.r?.b
        } ?: ""
        val deepLink = data["deepLink"]
            ?: data["eventId"]?.let { ep -> if (data["type"] == "market_event") "tavrel://event/$ep" else null }

        tx4.F(scope, null, null, NotificationDisplayJob(this, category, campaignId, title, body, deepLink, null), 3)
    }

    override fun e(token: String) {
        tx4.F(scope, null, null, TokenSyncJob(this, null), 3)
    }

    suspend fun loadUserSettings() =
        preferences.notificationSettings.Z().notificationsEnabled

    suspend fun isChannelEnabled(category: String): Boolean {
        val settings = preferences.notificationSettings.Z()
        return when (category) {
            "signal" -> settings.signalAlerts
            "pattern" -> settings.patternAlerts
            "price" -> settings.priceAlerts
            "intelligence" -> settings.intelligenceAlerts
            else -> settings.adminAlerts
        }
    }

    override fun onCreate() {
        // Fields are set once and before super.onCreate().
        if (!injected) {
            injected = true
            // Field injection from the generated component
            val singletonComponent = ((c() as MessagingServiceInjector) as ServiceComponentImpl).singletonComponent
            analytics = singletonComponent.preferenceStoreProvider.get()
            preferences = singletonComponent.chartStorageProvider.get()
            notifier = singletonComponent.imageLoaderProvider.get()
            notificationManager = singletonComponent.deviceRepositoryProvider.get()
        }
        super.onCreate()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
