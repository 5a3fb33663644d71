package unnamed

/**
 * What a notification is about. Each category posts on its own channel (PreferenceStore.channelFor),
 * so the user can silence one kind in the system settings; ADMIN covers product and account news.
 */
enum class NotificationCategory {
    PRICE,
    PATTERN,
    SIGNAL,
    INTELLIGENCE,
    ADMIN,
}
