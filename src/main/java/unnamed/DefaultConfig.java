/*
 * Holds one shared 15-millisecond linear tween, with no delay, for Compose animations.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultConfig {
    public static final TweenSpec defaultConfig = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
