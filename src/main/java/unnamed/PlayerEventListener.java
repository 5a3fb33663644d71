/*
 * Declares four callbacks that take a LifecycleOwner and have empty defaults, so an implementer
 * overrides only the ones it needs.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface PlayerEventListener extends LifecycleObserver {
    default void onStarted(LifecycleOwner ad) {
    }

    default void onStopped(LifecycleOwner ad) {
    }

    default void onPaused(LifecycleOwner ad) {
    }

    default void onResumed(LifecycleOwner ad) {
    }
}
