package unnamed

import com.evdetra.core.network.dto.NotificationKindDto

/** One kind of notification the user can turn on or off, as the settings screen lists it. */
data class NotificationPreference(
    @JvmField val key: String,
    @JvmField val group: String?,
    @JvmField val title: String?,
    @JvmField val detail: String?,
    @JvmField val defaultOn: Boolean,
    @JvmField val channel: String?,
    @JvmField val enabled: Boolean,
)

fun NotificationKindDto.toPreference(): NotificationPreference =
    NotificationPreference(key, group, title, detail, defaultOn, channel, enabled)
