// R8-merged DrawScope draw*$default statics and the Stroke constructor, called from Java with packed Long colours, offsets and sizes: each hands on to the real function.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Each packed Long carries two floats: the high 32 bits are the first value (x, width) and the low
 * 32 bits the second. For example, 0x3F800000_40000000 unpacks to Offset(1f, 2f). In each mask a
 * set bit means the caller wants that parameter's default, and the passed value is then ignored.
 */
object Canvas2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    /**
     * Falls back to Fill both when the default bit is set and when no style was passed.
     */
    private fun style(mask: Int, bit: Int, style: DrawStyle?): DrawStyle = if (mask and bit != 0 || style == null) Fill else style

    /**
     * Bit 8 swaps the width for a hairline and bit 32 drops the path effect. The cap is always
     * Butt.
     */
    @JvmStatic fun drawPatch(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth, StrokeCap.Butt, if (mask and 32 != 0) null else pathEffect)

    /**
     * Bit 16 selects the default Fill style.
     */
    @JvmStatic fun drawStroke(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style(mask, 16, style))

    /**
     * Here bit 8, not 16, selects the default Fill style.
     */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = style(mask, 8, style))

    /** drawPath(path, brush) with its defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

    /** drawRect(brush) with its defaults: the whole draw area. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

    /**
     * Bit 16 selects Fill. The corner radius is packed like an offset, x radius high and y radius
     * low.
     */
    @JvmStatic fun drawCurve(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size), corner(cornerRadius), style(mask, 16, style))

    /**
     * The mask is not read; the rect always uses the remaining drawRect defaults.
     */
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), size(size))

    /**
     * Bit 128 selects the default Fill style.
     */
    @JvmStatic fun drawFrame(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = style(mask, 128, style))

    /** Clips [canvas], which the caller has saved, to [path] (DrawScope.clipPath's first half; [restoreCanvas] is the second). */
    @JvmStatic fun clipPath(canvas: androidx.compose.ui.graphics.Canvas, path: Path) {
        // Intersect keeps only the part of the current clip that lies inside the path.
        canvas.clipPath(path, androidx.compose.ui.graphics.ClipOp.Intersect)
    }

    /** Restores the canvas saved before a clip and the draw context's size packed as [size]. */
    @JvmStatic fun restoreCanvas(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        // restore pops the save made before clipPath, which removes the clip. The context size is
        // then set from the packed value.
        context.canvas.restore()
        context.size = size(size)
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for the defaults of width (0f), miter, cap, join and path
     * effect in that order. When bit 4 or 8 is clear, cap and join index Butt/Round/Square and
     * Miter/Round/Bevel from 0, so a value outside 0 to 2 throws IndexOutOfBoundsException.
     */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
        Stroke(if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], if (mask and 16 != 0) null else pathEffect)
}
