// Kotlin bases and helpers handing Java copies of Compose internals on to Compose's value-class members (Size, Density) that Java can't name.
package unnamed

import androidx.compose.foundation.shape.CornerSize as FoundationCornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** foundation's CornerSize with the shape size as its packed long (CornerSize's percent corner). */
abstract class CornerSizeSpec : FoundationCornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xFFFFFFFFL), density)

    abstract fun toPx(shapeSize: Long, density: Density): Float
}

object SizeMath {
    /** Size.minDimension of a packed size. */
    @JvmStatic fun minDimension(packed: Long): Float =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).minDimension
}

object ErrorHelper {
    /** Compose's throwIllegalArgumentException. */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object LocalTextMeasurer {
    /** ui's noLocalProvidedFor: a composition local read with no provider and no default. */
    @JvmStatic fun missingLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}

/** ui-geometry's CornerRadius members over a packed radius (x high, y low). */
object CommonUtils {
    private fun radius(packed: Long) =
        androidx.compose.ui.geometry.CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun areEqualLong(first: Long, second: Long): Boolean = radius(first) == radius(second)

    @JvmStatic fun cornerRadiusToString(packed: Long): String = radius(packed).toString()
}

object ShapeHelpers {
    /** ui-geometry's RoundRect(left, top, right, bottom, cornerRadius) over a packed radius. */
    @JvmStatic fun makeVector4(left: Float, top: Float, right: Float, bottom: Float, radius: Long): androidx.compose.ui.geometry.RoundRect =
        androidx.compose.ui.geometry.RoundRect(left, top, right, bottom,
            androidx.compose.ui.geometry.CornerRadius(Float.fromBits((radius ushr 32).toInt()), Float.fromBits(radius.toInt())))
}

object StringUtils2 {
    /** kotlin's joinToString with only the separator given (defaults mask 62). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: Any?, mask: Int): String = items.joinToString(separator)
}
