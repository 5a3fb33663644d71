package unnamed

import com.evdetra.app.notification.EvdetraMessagingService

/** Run on a new push token: registers this device with the backend under the new token. */
class TokenSyncJob(private val service: EvdetraMessagingService) {
    suspend fun run() {
        service.notifier.load()
    }
}
