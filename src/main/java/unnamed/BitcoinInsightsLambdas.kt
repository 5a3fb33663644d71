// BitcoinInsights' R8 lambda classes written in Kotlin: its canvas draws (ds4 tube, f70 pulse, vx0 sparkline), the alert card's layer (bs4), the screen and back-box modifier blocks (oo4), the pager effects (bj1, m5) and the theme flag it reads (io1 from rn2.a).
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The theme flag PriceTube reads: [a] is true in the dark theme, where hot readings are highlighted. */
class io1(@JvmField val a: Boolean)

/** The composition local of [io1]; the app's theme is dark (ThemeLocals defaults to AppColors.Dark). */
object rn2 {
    @JvmField
    val a: ProvidableCompositionLocal<io1> = staticCompositionLocalOf { io1(true) }
}

/**
 * PriceTube's drawing: a rounded tube in ColorFrame filled from the bottom to [score] (0-100) times [ratio] in
 * [color]; a highlighted tube glows with [pulse] and sends a bubble up with [pop] (both loop from 0 to 1).
 */
class ds4(
    private val score: Int?,
    private val ratio: Float,
    private val color: Long,
    private val highlight: Boolean,
    private val pop: Float,
    private val pulse: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val fill = Color(color.toULong())
        val tube = minOf(size.width, 28.dp.toPx())
        val left = (size.width - tube) / 2f
        val corner = CornerRadius(tube / 2f, tube / 2f)
        drawRoundRect(Color(BitcoinInsights.ColorFrame.toULong()), Offset(left, 0f), Size(tube, size.height), corner)
        val level = ((score ?: 0).coerceIn(0, 100) / 100f) * ratio.coerceIn(0f, 1f)
        val height = size.height * level
        if (highlight && height > 0f) {
            val glow = tube * 0.25f * pulse
            drawRoundRect(fill.copy(alpha = 0.25f * (1f - pulse)), Offset(left - glow, size.height - height - glow),
                Size(tube + 2 * glow, height + 2 * glow), CornerRadius(tube / 2f + glow, tube / 2f + glow))
        }
        drawRoundRect(fill, Offset(left, size.height - height), Size(tube, height), corner)
        if (highlight && height > 0f) {
            drawCircle(fill.copy(alpha = 1f - pop), tube / 5f, Offset(size.width / 2f, size.height - height * pop))
        }
    }
}

/** AnimatedPulse's drawing (kind 2): an accent halo that swells and fades with [phase] (-1..1) around an accent dot. */
class f70(private val phase: Float, @Suppress("unused") private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val accent = Color(BitcoinInsights.ColorAccent.toULong())
        val radius = size.minDimension / 2f
        drawCircle(accent.copy(alpha = 0.2f + 0.1f * phase), radius * (0.75f + 0.25f * phase))
        drawCircle(accent, radius * 0.4f)
    }
}

/** Sparkline's drawing (kind 2): the line through [values] (numbers), drawn from the first up to the [ratio] share of them. */
class vx0(private val values: List<*>, private val ratio: Float, @Suppress("unused") private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val points = values.mapNotNull { (it as? Number)?.toFloat() }
        if (points.size < 2) return@with
        val low = points.min()
        val span = (points.max() - low).takeIf { it > 0f } ?: 1f
        val shown = (points.size * ratio.coerceIn(0f, 1f)).toInt().coerceIn(0, points.size)
        if (shown < 2) return@with
        val stroke = 2.dp.toPx()
        val step = size.width / (points.size - 1)
        val path = Path()
        for (i in 0 until shown) {
            val x = i * step
            val y = stroke + (size.height - 2 * stroke) * (1f - (points[i] - low) / span)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, Color(BitcoinInsights.ColorAccent.toULong()), style = Stroke(width = stroke, cap = StrokeCap.Round))
    }
}

/** AlertCard's layer: the card fades in with its own [reveal] (0..1) and rises into place. */
class bs4(@Suppress("unused") private val index: Int, private val reveal: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = reveal
        scope.translationY = (1f - reveal) * 12.dp.value * scope.density
    }
}

/** Modifier blocks of InsightsScreen: kind 9 marks the back box as a button; kind 8 (the screen's) draws nothing. */
class oo4(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        if (kind.toInt() == 9) (receiver as SemanticsPropertyReceiver).role = Role.Button
    }
}

/** The pager effect keyed on the view model's page (kind 3): the pager scrolls to [page] when it shows another one. */
class bj1(
    private val state: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.currentPage != page) state.animateScrollToPage(page)
    }
}

/** The pager effect keyed on the pager's page (kind 13): reports the page the pager shows to [onPageChanged]. */
class m5(
    private val onPageChanged: Function1<Any?, Any?>,
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPageChanged.invoke(state.currentPage)
    }
}
