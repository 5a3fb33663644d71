// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget), which is not served:
// the AppWidgetProvider that, for each widget Android asks it to update, has its GlanceAppWidget
// redraw that widget. Unlike Glance it does the work before onUpdate returns (no goAsync).
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    /** The widget whose content this receiver's widgets show. */
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking {
            for (appWidgetId in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(appWidgetId))
        }
    }
}
