// Stand-in for Glance's widget ids (androidx.glance.GlanceId, androidx.glance.appwidget.AppWidgetId),
// which are not served.
package unnamed

import android.appwidget.AppWidgetManager

/** Identifies one placed widget. */
interface GlanceId

/** The GlanceId of an app widget: its AppWidgetManager id. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId {
    /** False for the invalid id, which no placed widget has. */
    val isRealId: Boolean get() = appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID
}
