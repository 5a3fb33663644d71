package unnamed

/**
 * The user's notification settings and the alert-check marker. Every kind of alert, the digest and
 * notifications start enabled; the marker starts at 0, before any alert; onboarding starts not completed.
 */
data class UserPreferences(
    val priceAlerts: Boolean = true,
    val patternAlerts: Boolean = true,
    val signalAlerts: Boolean = true,
    val intelligenceAlerts: Boolean = true,
    val adminAlerts: Boolean = true,
    val notificationsEnabled: Boolean = true,
    val digestEnabled: Boolean = true,
    val lastAlertCheckEpochMs: Long = 0L,
    val onboardingCompleted: Boolean = false,
)
