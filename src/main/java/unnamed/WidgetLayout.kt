package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import kotlinx.serialization.json.Json

/** The widgets' frame, and the JSON format of the snapshot their state holds. */
object WidgetLayout {
    /** Reads the snapshot WidgetUpdater stores; fields it does not know are skipped. */
    @JvmField
    val snapshotFormat: Json = Json { ignoreUnknownKeys = true }

    /**
     * A full-width column with padding around [content]; tapping the widget opens [link] (one of
     * the app's deep links) when there is one.
     */
    @JvmStatic
    fun linkContainer(link: String?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composeWith(composer) {
            val context = LocalContext.current
            var modifier = fillMaxWidth().then(padding(12f, 12f, 12f, 12f))
            if (link != null) modifier = modifier.clickable(actionStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)))
            Column(modifier, content)
        }
    }
}
