// Stand-in for Glance's translation of a widget composition into RemoteViews (Glance is not
// served): texts in rows and columns, nothing more. Columns are the framework's vertical
// LinearLayout (two_line_list_item), rows its horizontal one (activity_list_item), both emptied
// first; each text is a simple_list_item_1. A container with a link opens it when tapped. The
// root keeps one id, so a host can re-apply a later update onto the views it shows.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

object GlanceRemoteViews {
    fun of(context: Context, root: GlanceNode.Container): RemoteViews = container(context, root, android.R.id.widget_frame)

    private fun container(context: Context, node: GlanceNode.Container, id: Int = View.generateViewId()): RemoteViews {
        val layout = if (node.horizontal) android.R.layout.activity_list_item else android.R.layout.two_line_list_item
        val views = RemoteViews(context.packageName, layout, id)
        views.removeAllViews(id)
        for (child in node.children) {
            when (child) {
                is GlanceNode.Text -> views.addView(id, text(context, child.text))
                is GlanceNode.Container -> views.addView(id, container(context, child))
                is GlanceNode.Spacer -> Unit
            }
        }
        val link = node.modifier?.elements()?.filterIsInstance<LinkModifier>()?.lastOrNull()
        if (link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.uri)).setPackage(context.packageName)
            views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        return views
    }

    private fun text(context: Context, text: String): RemoteViews =
        RemoteViews(context.packageName, android.R.layout.simple_list_item_1).apply {
            setTextViewText(android.R.id.text1, text)
        }
}
