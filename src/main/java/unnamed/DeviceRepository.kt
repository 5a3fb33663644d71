package unnamed

import com.evdetra.core.network.dto.DeviceRefDto
import com.evdetra.core.network.dto.NotificationEventDto
import com.evdetra.core.network.dto.RegisterDeviceDto

/** Device registration & notification-event endpoints. Each call only reports whether it succeeded. */
class DeviceRepository(private val api: ApiService) {
    /** Registers the device with its push settings. */
    suspend fun registerDevice(
        deviceId: String,
        fcmToken: String,
        appVersion: String,
        osVersion: String,
        deviceModel: String,
        locale: String,
        pushEnabled: Boolean,
        notificationPrefs: Map<String, Boolean>,
    ): Boolean = runCatching {
        // Any exception from the request becomes false, and the response body is ignored. Callers
        // therefore cannot tell a network failure from a server rejection. The other two calls
        // here follow the same rule.
        api.registerDevice(
            RegisterDeviceDto(
                deviceId,
                fcmToken,
                appVersion,
                osVersion,
                deviceModel,
                locale,
                pushEnabled,
                notificationPrefs,
            ),
        )
    }.isSuccess

    /** Detaches the device. */
    suspend fun unregisterDevice(deviceId: String): Boolean =
        runCatching { api.detachDevice(DeviceRefDto(deviceId)) }.isSuccess

    /** Posts a notification event. Fails silently. */
    suspend fun postNotificationEvent(deviceId: String, campaignId: String, event: String): Boolean =
        runCatching { api.postNotificationEvent(NotificationEventDto(deviceId, campaignId, event)) }
            .isSuccess
}
