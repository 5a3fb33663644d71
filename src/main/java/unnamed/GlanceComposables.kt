// The Glance calls the widget content makes (R8's merged helper), each handing on to the served Glance: Text, Row, Column, Spacer, modifiers and text styles.
@file:JvmName("GlanceComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A line of text (Glance's Text); a null modifier or style is Glance's default. */
@Composable
fun Text(text: String, modifier: GlanceModifier? = null, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    androidx.glance.text.Text(text, modifier ?: GlanceModifier, style ?: TextStyle(), if (maxLines > 0) maxLines else Int.MAX_VALUE)
}

/** Empty space, sized by [modifier] (Glance's Spacer). */
@Composable
fun Spacer(modifier: GlanceModifier?) {
    androidx.glance.layout.Spacer(modifier ?: GlanceModifier)
}

/** What [content] emits side by side (Glance's Row); [verticalAlignment] 0 top, 1 centre, 2 bottom. */
@Composable
fun Row(modifier: GlanceModifier?, verticalAlignment: Int, content: Function2<Composer, Int, *>) {
    val vertical = when (verticalAlignment) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }
    androidx.glance.layout.Row(modifier ?: GlanceModifier, verticalAlignment = vertical) { content.invoke(currentComposer, 0) }
}

/** What [content] emits top to bottom (Glance's Column). */
@Composable
fun Column(modifier: GlanceModifier?, content: Function2<Composer, Int, *>) {
    androidx.glance.layout.Column(modifier ?: GlanceModifier) { content.invoke(currentComposer, 0) }
}

/** As wide as the parent (GlanceModifier.fillMaxWidth()). */
fun fillMaxWidth(): GlanceModifier = GlanceModifier.fillMaxWidth()

/** Padding on each side, in dp (GlanceModifier.padding). */
fun padding(start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
    GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** A fixed height of [dp] density-independent pixels (GlanceModifier.height). */
fun height(dp: Float): GlanceModifier = GlanceModifier.height(dp.dp)

/** A font size of [value] sp, kept as the plain number until [fontSize] makes the TextUnit. */
fun sp(value: Int): Long = value.toLong()

/** The font size of [sp] sp. */
fun fontSize(sp: Long): TextUnit? = sp.toInt().sp

/** A fixed text colour, ARGB (Glance's ColorProvider). */
fun colorProvider(argb: Long): ColorProvider = ColorProvider(Color(argb))

/** The font weight Glance has nearest to [weight] (100-900): normal, medium or bold. */
fun fontWeight(weight: Int): FontWeight? = when {
    weight >= 700 -> FontWeight.Bold
    weight >= 500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

/** A text style of colour, size and weight; [defaults] marks the style's other arguments as left to their defaults. */
@JvmName("textStyle")
fun textStyle(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, defaults: Int): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

/** Compose's composableLambda in the three-argument form the app's build calls. */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

/** Runs the composable [content] with an explicit [composer], as compiled callers of a composable do. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
