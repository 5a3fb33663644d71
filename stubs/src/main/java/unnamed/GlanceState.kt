// Stand-in for Glance's per-widget state (androidx.glance.appwidget.state.updateAppWidgetState with
// PreferencesGlanceStateDefinition, and androidx.glance.LocalState), which is not served: each
// widget's Preferences live in their own DataStore file, datastore/appWidget-<id>.preferences_pb
// under the app's files, through the served DataStore library.
package unnamed

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first

/** Changes the stored state of the app widget [glanceId]; the widget shows it at its next update. */
suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
    GlanceStateStore.of(context, glanceId.appWidgetId).edit { updateState(it) }
}

/** The state of the widget being composed (its Preferences), as widget content reads it. */
val LocalState = staticCompositionLocalOf<Any?> { null }

object GlanceStateStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    /** One DataStore per file for the life of the process, as DataStore requires. */
    fun of(context: Context, appWidgetId: Int): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/appWidget-$appWidgetId.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }

    suspend fun read(context: Context, appWidgetId: Int): Preferences = of(context, appWidgetId).data.first()
}
