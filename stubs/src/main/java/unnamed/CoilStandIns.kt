// Stand-ins for coil's (not served) types that the copied coil value classes hold: the image, a request's success result and a size's dimensions (no member is called).
package unnamed

/** coil3.Image: a decoded image. */
interface ImageSource

/** coil3.request.SuccessResult: a finished request's result. */
abstract class ResultData

/** coil3.size.Dimension: one side of a size. */
interface SizeDimension

/** coil3.size.Dimension.Undefined: a side left to the image's own size. */
class UnitDimension private constructor() : SizeDimension {
    override fun toString(): String = "Undefined"

    companion object {
        @JvmField val ZERO = UnitDimension()
    }
}
