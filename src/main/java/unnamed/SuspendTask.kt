package unnamed

import android.content.BroadcastReceiver
import com.evdetra.app.notification.NotificationDismissReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the dismissal of a campaign notification to the backend, off the main thread, then
 * finishes the receiver's pending broadcast.
 */
class SuspendTask(
    private val receiver: NotificationDismissReceiver,
    private val campaignId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val deviceId = receiver.notificationHelper.getOrCreateId()
            receiver.dismissTracker.postNotificationEvent(deviceId, campaignId, "dismissed")
        } finally {
            pendingResult.finish()
        }
    }
}
