// Stand-in for the Glance composables that widget content calls (androidx.glance.text.Text,
// androidx.glance.layout.Row/Column/Spacer, GlanceModifier.height, Int.sp) and for Compose's
// rememberComposableLambda in the three-argument form the app's build calls. Glance is not served.
// Each emits a node into the widget composition (WidgetComposer); sizes and styles are carried,
// not drawn.
@file:JvmName("GlanceComposables")

package unnamed

import androidx.compose.runtime.Composer

/** A line of text. [maxLines] 0 means no limit; [changed] and [defaults] are Compose's flags. */
fun Text(text: String, modifier: WidgetModifier?, style: TextParams?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
    WidgetComposer.of(composer).emit(GlanceNode.Text(text, style))
}

/** Empty space, sized by [modifier]. */
fun Spacer(modifier: WidgetModifier?, composer: Composer, changed: Int) {
    WidgetComposer.of(composer).emit(GlanceNode.Spacer(modifier))
}

/** Lays out what [content] emits side by side; [verticalAlignment] 0 top, 1 centre, 2 bottom. */
fun Row(modifier: WidgetModifier?, verticalAlignment: Int, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
    WidgetComposer.of(composer).emit(GlanceNode.Container(horizontal = true, modifier = modifier), content)
}

/** Lays out what [content] emits top to bottom. */
fun Column(modifier: WidgetModifier?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
    WidgetComposer.of(composer).emit(GlanceNode.Container(horizontal = false, modifier = modifier), content)
}

/** A fixed height of [dp] density-independent pixels. */
fun height(dp: Float): WidgetModifier = HeightModifier(dp)

/** A font size of [value] sp (kept as the plain number). */
fun sp(value: Int): Long = value.toLong()

/** The composable lambda [block] under [key]; a widget composition runs it as it is. */
@Suppress("UNCHECKED_CAST")
fun composableLambda(key: Int, block: Any, composer: Composer): Function2<Composer, Int, Any?> =
    block as Function2<Composer, Int, Any?>
