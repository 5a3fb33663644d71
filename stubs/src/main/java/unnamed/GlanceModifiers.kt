// Stand-in for the Glance modifiers and text style that widget content builds (androidx.glance:
// GlanceModifier, WidthModifier with Dimension.Fill, HeightModifier, PaddingModifier with
// PaddingDimension, clickable with actionStartActivity; androidx.glance.text.TextStyle with its
// ColorProvider, TextUnit font size and FontWeight), under the names the app's code calls them.
// Glance is not served. Only the link of a container is drawn (GlanceRemoteViews); the rest is carried.
package unnamed

/** A chain of modifier elements (GlanceModifier). */
interface WidgetModifier {
    /** This modifier's elements, then [other]'s. */
    fun then(other: WidgetModifier): WidgetModifier = ModifierChain(elements() + other.elements())

    fun elements(): List<WidgetModifier> = listOf(this)
}

private class ModifierChain(private val list: List<WidgetModifier>) : WidgetModifier {
    override fun elements() = list
}

/** Fills the parent's width (WidthModifier(Dimension.Fill)). */
class BaseModifier(val width: FillDimension) : WidgetModifier

/** Dimension.Fill: as large as the parent. */
object FillDimension

class HeightModifier(val dp: Float) : WidgetModifier

/** Padding on each side. */
class PaddingModifier(val start: PaddingDimension, val top: PaddingDimension, val end: PaddingDimension, val bottom: PaddingDimension) : WidgetModifier

class PaddingDimension(val dp: Float)

/** Tapping the element opens [uri] in the app (clickable(actionStartActivity(ACTION_VIEW uri))). */
class LinkModifier(val uri: String) : WidgetModifier

/**
 * A text style: colour, font size and weight; [defaults] marks the style's other arguments
 * (alignment, decoration, ...) as left to their defaults.
 */
class TextParams(val color: WatchlistTextStyle?, val fontSize: WatchlistColor?, val fontWeight: WatchlistSize?, val defaults: Int)

/** A fixed text colour (Glance's ColorProvider), ARGB. */
class WatchlistTextStyle(val color: Long)

/** A font size (Glance's TextUnit), in sp. */
class WatchlistColor(val sp: Long)

/** A font weight (Glance's FontWeight), 100 to 900. */
class WatchlistSize(val weight: Int)
