// Stand-in for Glance's GlanceAppWidgetManager (androidx.glance.appwidget), which is not served:
// finds the placed widgets of a GlanceAppWidget class through the app's GlanceAppWidgetReceivers
// (from the package's receivers) and AppWidgetManager.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

class GlanceAppWidgetManager(private val context: Context) {
    private val appWidgetManager = AppWidgetManager.getInstance(context)

    /** The placed widgets of the receivers whose GlanceAppWidget is of class [provider]. */
    suspend fun getGlanceIds(provider: Class<out GlanceAppWidget>): List<GlanceId> =
        receivers().filter { it.second.javaClass == provider }
            .flatMap { (component, _) -> appWidgetManager.getAppWidgetIds(component).map { AppWidgetId(it) } }

    /** The GlanceAppWidget of the receiver that provides widget [appWidgetId], if it is one of the app's. */
    fun widgetOf(appWidgetId: Int): GlanceAppWidget? =
        receivers().firstOrNull { (component, _) -> appWidgetId in appWidgetManager.getAppWidgetIds(component) }?.second

    /** The package's GlanceAppWidgetReceivers (component and widget); receivers whose class can't be loaded are skipped. */
    private fun receivers(): List<Pair<ComponentName, GlanceAppWidget>> {
        val receivers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers ?: return emptyList()
        return receivers.mapNotNull { info ->
            val receiverClass = runCatching { Class.forName(info.name, false, context.classLoader) }.getOrNull()
            if (receiverClass == null || !GlanceAppWidgetReceiver::class.java.isAssignableFrom(receiverClass)) return@mapNotNull null
            val receiver = receiverClass.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
            ComponentName(context, receiverClass) to receiver.glanceAppWidget
        }
    }
}
