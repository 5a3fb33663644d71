package unnamed;

/**
 * All four callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface PlayerEventListener extends va2 {
    default void onStarted(wa2 ad) {
    }

    default void onStopped(wa2 ad) {
    }

    default void onPaused(wa2 ad) {
    }

    default void onResumed(wa2 ad) {
    }
}
