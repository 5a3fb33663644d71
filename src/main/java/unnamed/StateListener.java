/*
 * Listener with a required active flag; the update, start and stop callbacks default to doing
 * nothing.
 */
package unnamed;

public interface StateListener {

    boolean isActive();

    void setActive(boolean active);

    default void onUpdate(FocusResult result) {
    }

    default void onStart(LifecycleEvent owner) {
    }

    default void onStop(LifecycleEvent owner) {
    }
}
