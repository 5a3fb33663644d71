/*
 * Turns the notification-preference endpoints of ApiService into AppResult values. The fetch maps
 * the server's kinds into domain preferences, and the update sends one kind-to-enabled change and
 * returns the map the server reports. Any thrown error becomes an ErrorResult through
 * ApiErrorHandler.
 */
package unnamed

import com.evdetra.core.network.dto.UpdateNotificationPrefsDto

internal class NotificationRepository(
    private val api: ApiService
) {

    // ── Fetch ─────────────────────────────────────────────────────────────

    suspend fun fetchNotificationPrefs(): AppResult<List<NotificationPreference>> = try {
        val dto = api.getNotificationPreferences().data
        val prefs = dto?.kinds
            ?.map { it.toPreference() }
            ?: emptyList()
        // A null data body, null kinds and an empty list all end as NotFound, so callers cannot
        // tell them apart.
        if (prefs.isEmpty()) AppResult.NotFound("No notification settings")
        else AppResult.Success(prefs)
    } catch (t: Throwable) {
        AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
    }

    // ── Update one pref ───────────────────────────────────────────────────

    suspend fun updateNotificationPref(kind: String, enabled: Boolean): AppResult<Map<String, Boolean>> = try {
        // The body is a one-entry map, so changing several kinds needs one call per kind.
        val result = api.updateNotificationPreferences(
            UpdateNotificationPrefsDto(mapOf(kind to enabled))
        )
        // Return the prefs map sent back by the server
        AppResult.Success(result.data?.prefs ?: emptyMap())
    } catch (t: Throwable) {
        AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
    }
}
