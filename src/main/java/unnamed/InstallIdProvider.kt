/*
 * Keeps the app's install id and user settings in one preferences DataStore. Each exposed flow
 * maps the same `dataStore.data` stream, so it re-emits on any key change, including keys it does
 * not read. Writes go through `DataStore.edit`, which applies one read-modify-write at a time. The
 * install id is written only by `getOrCreateId`. `updatePreferences` rewrites the nine settings
 * keys and leaves the install id and the biometric lock key untouched.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

class InstallIdProvider(
    val dataStore: DataStore<Preferences>,
) {
    val preferencesFlow: Flow<UserPreferences> =
        dataStore.data.map(::readPreferences)

    /** The same settings as [preferencesFlow]; the push service reads them under this name. */
    val notificationSettings: Flow<UserPreferences>
        get() = preferencesFlow

    /** The app's own settings (onboarding, biometric lock); MainActivity picks the start route from them. */
    val settings: Flow<AppSettings> =
        dataStore.data.map { AppSettings(it[ONBOARDING_COMPLETED] ?: false, it[AppHelpers.biometricLockKey] ?: false) }

    /**
     * Emits null until an id has been saved.
     */
    val installIdFlow: Flow<String?> =
        dataStore.data.map { it[INSTALL_ID] }

    // Returns the stored id, generating and saving a random one on first use.
    suspend fun getOrCreateId(): String {
        val existingId = installIdFlow.first()
        if (existingId != null) return existingId

        // Only reached when nothing was stored; an id saved meanwhile is kept, and the saved value is returned.
        val newId = UUID.randomUUID().toString()
        // `edit` returns the preferences as they stand after this transform, and edits on the same
        // DataStore do not interleave. So two first-time callers both end up returning the one id
        // that was stored first.
        val stored = dataStore.edit { if (it[INSTALL_ID] == null) it[INSTALL_ID] = newId }
        return stored[INSTALL_ID] ?: newId
    }

    /**
     * The transform runs inside a single atomic edit and cannot suspend.
     */
    suspend fun editPreferences(transform: (MutablePreferences) -> Unit) {
        dataStore.edit { transform(it) }
    }

    /** Stores what [transform] makes of the current settings, in one edit. */
    suspend fun updatePreferences(transform: (UserPreferences) -> UserPreferences) {
        // `transform` sees the values being edited, with defaults for missing keys.
        editPreferences { prefs ->
            val updated = transform(readPreferences(prefs))
            // All nine keys are written on every update, so after the first update even default
            // values are stored explicitly.
            prefs[PRICE_ALERTS] = updated.priceAlerts
            prefs[PATTERN_ALERTS] = updated.patternAlerts
            prefs[SIGNAL_ALERTS] = updated.signalAlerts
            prefs[INTELLIGENCE_ALERTS] = updated.intelligenceAlerts
            prefs[ADMIN_ALERTS] = updated.adminAlerts
            prefs[NOTIFICATIONS_ENABLED] = updated.notificationsEnabled
            prefs[DIGEST_ENABLED] = updated.digestEnabled
            prefs[LAST_ALERT_CHECK] = updated.lastAlertCheckEpochMs
            prefs[ONBOARDING_COMPLETED] = updated.onboardingCompleted
        }
    }

    /**
     * These key names are what is stored on disk, so renaming one makes earlier saved values read
     * as defaults.
     */
    private companion object {
        val INSTALL_ID = stringPreferencesKey("install_id")
        val PRICE_ALERTS = booleanPreferencesKey("price_alerts")
        val PATTERN_ALERTS = booleanPreferencesKey("pattern_alerts")
        val SIGNAL_ALERTS = booleanPreferencesKey("signal_alerts")
        val INTELLIGENCE_ALERTS = booleanPreferencesKey("intelligence_alerts")
        val ADMIN_ALERTS = booleanPreferencesKey("admin_alerts")
        val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val DIGEST_ENABLED = booleanPreferencesKey("digest_enabled")
        val LAST_ALERT_CHECK = longPreferencesKey("last_alert_check_epoch_ms")
        val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")

        // A setting never stored reads as its default.
        fun readPreferences(prefs: Preferences): UserPreferences {
            // The arguments are positional, so their order must match the `UserPreferences`
            // constructor.
            val defaults = UserPreferences()
            return UserPreferences(
                prefs[PRICE_ALERTS] ?: defaults.priceAlerts,
                prefs[PATTERN_ALERTS] ?: defaults.patternAlerts,
                prefs[SIGNAL_ALERTS] ?: defaults.signalAlerts,
                prefs[INTELLIGENCE_ALERTS] ?: defaults.intelligenceAlerts,
                prefs[ADMIN_ALERTS] ?: defaults.adminAlerts,
                prefs[NOTIFICATIONS_ENABLED] ?: defaults.notificationsEnabled,
                prefs[DIGEST_ENABLED] ?: defaults.digestEnabled,
                prefs[LAST_ALERT_CHECK] ?: defaults.lastAlertCheckEpochMs,
                prefs[ONBOARDING_COMPLETED] ?: defaults.onboardingCompleted,
            )
        }
    }
}
