// FormatHelper's drawing pieces: the Canvas draw lambda (StepHolder), the empty semantics block (KeyProvider) and the glyph painters its Draw* composables remember.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Canvas onDraw (kind 14): glyphs are laid out on a 24-unit grid, scaled to the canvas's smaller side, stroked round. */
class StepHolder(@JvmField val content: Function4<*, *, *, *, *>, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val scale = scope.size.minDimension / 24f
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
            scope, Path(), scale, Stroke(width = 1.8f * scale, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
    }
}

/** Semantics block (kind 27) for an icon without a label: sets nothing, so clearAndSetSemantics hides it. */
class KeyProvider(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

private fun at(scale: Float, x: Float, y: Float) = Offset(x * scale, y * scale)

/** The glyph of a row of icons: slot picks the GlyphPattern variant. */
class IconRowModel(@JvmField val slot: Int, @JvmField val color: Long) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(canvas: Any?, path: Any?, scale: Any?, stroke: Any?): Any? =
        GlyphPattern(color, slot.toByte()).invoke(canvas, path, scale, stroke)
}

/**
 * Two-state glyphs: kind 0 a bookmark (filled when checked), kind 1 a switch (knob at the end and
 * filled when checked), kind 2 a check box (ticked when checked).
 */
class ToggleModel(@JvmField val checked: Boolean, @JvmField val color: Long, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(canvas: Any?, path: Any?, scale: Any?, stroke: Any?): Any? {
        val scope = canvas as DrawScope
        val p = path as Path
        val s = scale as Float
        val st = stroke as Stroke
        val c = Color(color.toULong())
        when (kind.toInt()) {
            0 -> {
                p.moveTo(6f * s, 3.5f * s)
                p.lineTo(18f * s, 3.5f * s)
                p.lineTo(18f * s, 20.5f * s)
                p.lineTo(12f * s, 16f * s)
                p.lineTo(6f * s, 20.5f * s)
                p.close()
                if (checked) scope.drawPath(p, c)
                scope.drawPath(p, c, style = st)
            }
            1 -> {
                scope.drawRoundRect(c, at(s, 2f, 7f), Size(20f * s, 10f * s), CornerRadius(5f * s), style = st)
                if (checked) scope.drawCircle(c, 3f * s, at(s, 17f, 12f))
                else scope.drawCircle(c, 3f * s, at(s, 7f, 12f), style = st)
            }
            else -> {
                scope.drawRoundRect(c, at(s, 4f, 4f), Size(16f * s, 16f * s), CornerRadius(3f * s), style = st)
                if (checked) {
                    p.moveTo(8f * s, 12.5f * s)
                    p.lineTo(11f * s, 15.5f * s)
                    p.lineTo(16.5f * s, 9f * s)
                    scope.drawPath(p, c, style = st)
                }
            }
        }
        return Unit
    }
}

/**
 * A trailing chevron: it points to the end (right, or left when mirrored for right-to-left
 * layouts), or down when isError is set.
 */
class EndAlignedModel(@JvmField val color: Long, @JvmField val isError: Boolean, @JvmField val mirrored: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(canvas: Any?, path: Any?, scale: Any?, stroke: Any?): Any? {
        val scope = canvas as DrawScope
        val p = path as Path
        val s = scale as Float
        when {
            isError -> { p.moveTo(6f * s, 9.5f * s); p.lineTo(12f * s, 15.5f * s); p.lineTo(18f * s, 9.5f * s) }
            mirrored -> { p.moveTo(14.5f * s, 6f * s); p.lineTo(8.5f * s, 12f * s); p.lineTo(14.5f * s, 18f * s) }
            else -> { p.moveTo(9.5f * s, 6f * s); p.lineTo(15.5f * s, 12f * s); p.lineTo(9.5f * s, 18f * s) }
        }
        scope.drawPath(p, Color(color.toULong()), style = stroke as Stroke)
        return Unit
    }
}
