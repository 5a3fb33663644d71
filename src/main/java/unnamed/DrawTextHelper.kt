// App composables R8 merged under one name: the price sparkline, and the navigation-compose destinations RouteRegistrar adds.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object DrawTextHelper {
    /** DrawScope.drawText(layout, color, topLeft) with a packed Color and a packed Offset (x high), as ChartRenderer3 calls it. */
    @JvmStatic
    fun drawText(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, color: Long, topLeft: Long) =
        ChartCanvas.drawText(scope, layout, color, topLeft)

    /** ContentLambda2 kind 11 restarts it with (two unknown values, a callback): nothing in the tree calls it or builds those values, so what it draws is unknown; it draws nothing. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun draw(first: Any?, second: Any?, onDraw: () -> Unit) {
    }

    /** The values as a line across the modifier's box, lowest at the bottom; the success colour when rising, else the secondary text colour, unless lineColor (a packed Color) is given. */
    @JvmStatic
    @Composable
    fun Sparkline(values: List<Double>, rising: Boolean, modifier: Modifier, lineColor: Long? = null) {
        val colors = ThemeLocals.colors.current
        val color = Color((lineColor ?: if (rising) colors.success else colors.secondaryText).toULong())
        Canvas(modifier) {
            if (values.size < 2) return@Canvas
            val min = values.min()
            val range = (values.max() - min).takeIf { it > 0.0 } ?: 1.0
            val path = Path()
            values.forEachIndexed { i, v ->
                val point = Offset(size.width * i / (values.size - 1), (size.height * (1.0 - (v - min) / range)).toFloat())
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            drawPath(path, color, style = Stroke(width = 1.5f * density))
        }
    }

    /**
     * A ring filled to [value] percent (0-100) times [progress] (an appearing animation's fraction), [size] dp wide;
     * the accent colour over the border colour unless [color]/[trackColor] (packed Colors) are given. No value: the track only.
     */
    @JvmStatic
    @Composable
    fun ProgressRing(value: Int?, modifier: Modifier = Modifier, size: Float = 46f, color: Long = 0L, trackColor: Long = 0L, progress: Float = 1f) {
        val colors = ThemeLocals.colors.current
        val arc = Color((if (color != 0L) color else colors.accent).toULong())
        val track = Color((if (trackColor != 0L) trackColor else colors.border).toULong())
        Canvas(modifier.size(size.dp)) {
            val stroke = 4.dp.toPx()
            val inset = stroke / 2
            val arcSize = Size(this.size.width - stroke, this.size.height - stroke)
            drawArc(track, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
            if (value != null) {
                val sweep = 360f * (value.coerceIn(0, 100) / 100f) * progress.coerceIn(0f, 1f)
                drawArc(arc, -90f, sweep, false, Offset(inset, inset), arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
        }
    }

    /**
     * A bar [width] dp wide and [thickness] dp high filled to [fraction] (0-1) times [progress]; the accent colour over
     * the border colour unless [color] (a packed Color) is given. No fraction: the track only.
     */
    @JvmStatic
    @Composable
    fun ProgressBar(fraction: Float?, modifier: Modifier = Modifier, width: Float = 32f, color: Long = 0L, thickness: Float = 6f, progress: Float = 1f) {
        val colors = ThemeLocals.colors.current
        val bar = Color((if (color != 0L) color else colors.accent).toULong())
        val track = Color(colors.border.toULong())
        Canvas(modifier.size(width.dp, thickness.dp)) {
            val radius = CornerRadius(this.size.height / 2, this.size.height / 2)
            drawRoundRect(track, cornerRadius = radius)
            if (fraction != null) {
                val filled = this.size.width * fraction.coerceIn(0f, 1f) * progress.coerceIn(0f, 1f)
                drawRoundRect(bar, size = Size(filled, this.size.height), cornerRadius = radius)
            }
        }
    }

    /**
     * navigation-compose's composable(route, arguments, content) as R8 outlined it: [mask] is its defaults mask
     * (252 passes the arguments, 254 leaves them out); content is the destination's composable lambda.
     */
    @JvmStatic
    fun addDestination(
        graph: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: ComposableLambda,
        mask: Int,
    ) {
        val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments
        graph.composable(route, args) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }

    /** The event and story destinations: a composable destination with its route arguments; [transition] is kept as given. */
    @JvmStatic
    fun addAnimatedDestination(
        graph: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        transition: ScreenTransition,
        content: ComposableLambda,
    ) {
        graph.composable(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
