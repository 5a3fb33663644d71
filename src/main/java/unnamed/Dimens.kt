// The skeleton bar's paddings (StateRenderer kind 1), in dp; the build lost their values, so they are chosen plainly.
package unnamed

object Dimens {
    @JvmField val verticalPadding: Float = 6f
    @JvmField val horizontalPadding: Float = 16f
}
