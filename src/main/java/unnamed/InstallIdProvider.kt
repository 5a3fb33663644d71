package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.UUID

class InstallIdProvider(
    val dataStore: hl0,
) {
    val preferencesFlow: MappedPreferencesFlow =
        MappedPreferencesFlow(dataStore.getData(), this, 6)
    val installIdFlow: PreferenceFlow =
        PreferenceFlow(dataStore.getData(), 5)
    val loadedFlow: PreferenceFlow =
        PreferenceFlow(dataStore.getData(), 6)
    val resetFlow: PreferenceFlow =
        PreferenceFlow(dataStore.getData(), 7)

    // Returns the stored id, generating and saving a random one on first use.
    suspend fun getOrCreateId(): String {
        val existingId =
            xv4.Z(
                PreferenceFlow(dataStore.getData(), 2),
            ) as String?
        if (existingId != null) return existingId

        // Only reached when nothing is stored; the same value is saved and returned.
        val newId = UUID.randomUUID().toString()
        editPreferences(PreferenceWriter(newId, 5))
        return newId
    }

    suspend fun editPreferences(transform: (MutablePreferences) -> Unit) {
        dataStore.a(f82(13, null, transform))
    }
}
