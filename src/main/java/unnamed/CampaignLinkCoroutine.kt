// R8 suspend lambda (kind 1): a push campaign's notification was tapped; reports the open to the backend and to analytics.
package unnamed

import com.evdetra.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CampaignLinkCoroutine(
    @JvmField val activity: MainActivity,
    @JvmField val campaignId: String,
    @JvmField val linkResolved: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As the notification's display ("displayed") and dismissal ("dismissed") are reported.
        val deviceId = activity.installIdProvider?.getOrCreateId() ?: return
        activity.notificationHelper?.postNotificationEvent(deviceId, campaignId, "opened")
        activity.analytics?.trackEvent(
            "notification_open",
            label = campaignId,
            properties = mapOf("link_resolved" to linkResolved),
        )
    }
}
