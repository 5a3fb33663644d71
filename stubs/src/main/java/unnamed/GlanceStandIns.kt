// Stand-in: Glance's internal app-widget calls (GlanceAppWidget.resize and triggerAction are internal in glance-appwidget 1.1.1) that AppWidgetUpdateCoroutine makes.
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

interface AppWidgetUpdater {
    suspend fun doOptionsChanged(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle)

    suspend fun doLambda(scope: CoroutineScope, context: Context, appWidgetId: Int, actionKey: String)
}
