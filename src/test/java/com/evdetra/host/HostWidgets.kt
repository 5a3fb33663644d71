// The host's home screen: places the app's widgets as a launcher does and reads the texts their RemoteViews show.
package com.evdetra.host

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

object HostWidgets {
    private var nextId = 1

    /**
     * Places a widget of [receiver]: Android knows the provider from the receiver's appwidget-provider meta-data,
     * binds a new widget id to it and sends the receiver its update broadcast (delivered when the main looper runs;
     * not with [update] false).
     */
    fun place(context: Context, receiver: Class<*>, update: Boolean = true): Int {
        val manager = AppWidgetManager.getInstance(context)
        val component = ComponentName(context, receiver)
        if (manager.installedProviders.none { it.provider == component }) shadowOf(manager).addInstalledProvider(providerInfo(context, component))
        val id = nextId++
        shadowOf(manager).bindAppWidgetId(id, component)
        if (update) context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        return id
    }

    /** The texts widget [id] shows, top to bottom. */
    fun texts(context: Context, id: Int): List<String> = texts(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.flatMap { texts(it) }
        else -> emptyList()
    }

    /** The provider as Android reads it from the receiver's android.appwidget.provider meta-data (its minimum size). */
    private fun providerInfo(context: Context, component: ComponentName): AppWidgetProviderInfo {
        val receiver = context.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA)
        val info = AppWidgetProviderInfo()
        info.provider = component
        context.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)).use { parser ->
            while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != org.xmlpull.v1.XmlPullParser.START_TAG || parser.name != "appwidget-provider") continue
                fun px(name: String) = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
                    ?.removeSuffix("dip")?.removeSuffix("dp")?.toFloatOrNull()
                    ?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, context.resources.displayMetrics).toInt() } ?: 0
                info.minWidth = px("minWidth")
                info.minHeight = px("minHeight")
            }
        }
        return info
    }
}
