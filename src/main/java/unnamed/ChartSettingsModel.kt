// The chart screen's settings holder, only what ScopedTask kind 2 calls (the chart issue writes the whole class): the preferences store its settings are written to.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

open class ChartSettingsModel(@JvmField val storage: DataStore<Preferences>)
