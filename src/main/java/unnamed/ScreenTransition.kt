// The settings RouteRegistrar gives the event and story destinations (ScreenTransition(229, false, false, false)); what they set is not shown by the code.
package unnamed

class ScreenTransition(
    @JvmField val value: Int,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
)
