/*
 * Builds and posts a push notification for one message and, when it has a campaign id and posting
 * succeeds, sends a "displayed" event for that campaign. run() stops early if the channel type is
 * disabled or user settings fail to load. It then checks the link, builds the tap and dismiss
 * PendingIntents, maps the channel type to a channel id and posts the notification. One integer
 * serves as the request code of both PendingIntents and as the notification id: the campaign id's
 * hash, or the title's hash when there is no campaign id. A later message with the same key
 * therefore replaces the earlier notification and updates its intents.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.evdetra.app.MainActivity
import com.evdetra.app.notification.EvdetraMessagingService
import com.evdetra.app.notification.NotificationDismissReceiver
import com.evdetra.evdetra.R

/**
 * Displays the notification and, for campaign notifications, reports it as displayed.
 */
class NotificationDisplayJob(
    private val service: EvdetraMessagingService,
    private val channelType: String,
    private val campaignId: String?,
    private val title: String,
    private val body: String?,
    private val link: String?,
) {
    suspend fun run() {
        if (!service.isChannelEnabled(channelType)) return
        if (!service.loadUserSettings()) return
        service.analytics.ensureCreated()
        // Only links the deep-link parser accepts are attached to the notification.
        val safeLink = link?.takeIf { runCatching { DeepLinkParser.toRoute(Uri.parse(it)) }.getOrNull() != null }

        // Opens MainActivity on tap. If parsing throws or yields no route, safeLink is null, so no
        // data URI is set and evdetra_link_resolved is false.
        val pendingIntent = PendingIntent.getActivity(
            service, campaignId?.hashCode() ?: title.hashCode(),
            Intent(service, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                if (safeLink != null) data = Uri.parse(safeLink)
                // NEW_TASK is required because the service is not an Activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                campaignId?.let { putExtra("evdetra_campaign_id", it) }
                putExtra("evdetra_link_resolved", safeLink != null)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val dismissIntent = PendingIntent.getBroadcast(
            service, campaignId?.hashCode() ?: title.hashCode(),
            Intent(service, NotificationDismissReceiver::class.java).apply {
                campaignId?.let { putExtra("evdetra_campaign_id", it) }
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // Any type not listed falls back to product_updates; for example "price" posts on
        // alerts_price.
        val channelId = when (channelType) {
            "signal" -> "alerts_signal"
            "price" -> "alerts_price"
            "pattern" -> "alerts_pattern"
            "intelligence" -> "market_intelligence"
            else -> "product_updates"
        }
        val notification = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setDeleteIntent(dismissIntent)
            .setAutoCancel(true)
            .build()

        // Below API 33 no runtime permission gates notifications, so granted is true. From 33 on,
        // POST_NOTIFICATIONS must be held.
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(service, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val displayed = if (!granted) {
            false
        } else {
            // Any exception from notify counts as not displayed instead of failing the job.
            runCatching {
                NotificationManagerCompat.from(service)
                    .notify(campaignId?.hashCode() ?: title.hashCode(), notification)
                true
            }.getOrDefault(false)
        }

        // Only campaign notifications that were actually posted are reported.
        if (!displayed || campaignId == null) return
        // Reached only for campaign notifications that were posted; the event is sent with the
        // notifier's current device id.
        val deviceRepository = service.notificationManager
        val deviceId = service.notifier.currentDeviceId()
        deviceRepository.postNotificationEvent(deviceId, campaignId, "displayed")
    }
}
