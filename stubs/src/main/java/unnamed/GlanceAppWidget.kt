// Stand-in for Glance's GlanceAppWidget and its session (androidx.glance.appwidget), which are not
// served. update() runs the widget's provideGlance in a session; the content handed to
// provideContent (GlanceContent) is composed once with the widget's stored state, turned into
// RemoteViews (GlanceRemoteViews) and sent to AppWidgetManager, and the session then ends.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class GlanceAppWidget {
    /** Loads what the widget needs and calls provideContent (GlanceContent) with its content. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /**
     * Redraws the widget [id] from its stored state. R8 merged the app's widget classes into one,
     * so GlanceAppWidgetManager can't tell them apart by class: the content always comes from the
     * widget of the receiver that provides [id] (as a running Glance session's would), else from
     * this one.
     */
    suspend fun update(context: Context, id: GlanceId) {
        require(id is AppWidgetId && id.isRealId) { "Invalid Glance ID" }
        val widget = GlanceAppWidgetManager(context).widgetOf(id.appWidgetId) ?: this
        val session = GlanceSession(context, GlanceStateStore.read(context, id.appWidgetId))
        val views = coroutineScope {
            val job = launch(session) { widget.provideGlance(context, id) }
            job.invokeOnCompletion { cause ->
                session.views.completeExceptionally(cause ?: IllegalStateException("provideGlance returned without content"))
            }
            try {
                session.views.await()
            } finally {
                job.cancel()
            }
        }
        AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, views)
    }
}

/** One composition of a widget: its context and stored state in, its RemoteViews out. */
class GlanceSession(val context: Context, private val state: Preferences) : AbstractCoroutineContextElement(Key) {
    val views = CompletableDeferred<RemoteViews>()

    /** Composes [content] top to bottom once and keeps the resulting RemoteViews. */
    fun render(content: Function2<Composer, Int, *>) {
        val composer = WidgetComposer(mapOf(LocalState to state))
        content.invoke(composer.composer, 0)
        views.complete(GlanceRemoteViews.of(context, composer.root))
    }

    companion object Key : CoroutineContext.Key<GlanceSession> {
        @JvmStatic
        fun current(context: CoroutineContext): GlanceSession =
            context[Key] ?: throw IllegalStateException("provideContent called outside a widget session")
    }
}
