// What a notification-settings toggle checks before turning a preference on: whether the permission step was handled, and the step to run when not.
package unnamed

class ClickState(
    @JvmField var handled: Boolean,
    @JvmField val callback: Function0<Unit>,
)
