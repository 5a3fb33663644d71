package unnamed

import androidx.compose.runtime.Composer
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
        val padding = PaddingDimension(12f)
        var modifier = BaseModifier(FillDimension).then(PaddingModifier(padding, padding, padding, padding))
        if (link != null) modifier = modifier.then(LinkModifier(link))
        Column(modifier, content, composer, 0)
    }
}
