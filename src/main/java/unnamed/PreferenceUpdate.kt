// R8 kind preferences transform (ScopedTask kind 2 hands it to the chart settings' store): kind 3 writes the chart's key-levels switch.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** A copy of the preferences with one setting changed to [value]; a kind this file does not know changes nothing. */
class PreferenceUpdate(private val kind: Int, private val value: Boolean) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val edited = preferences.toMutablePreferences()
        if (kind == 3) edited[CHART_LEVELS_ON] = value
        return edited.toPreferences()
    }

    companion object {
        /** The chart's key-levels switch (the levels preference ToggleAction kind 2 writes too; **guess**: nothing names kind 3's key). */
        @JvmField
        val CHART_LEVELS_ON: Preferences.Key<Boolean> = booleanPreferencesKey("chart_levels_on")
    }
}
