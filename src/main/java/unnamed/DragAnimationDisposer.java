// Disposable effect of TradeSignalComposables.animateDragValue: the animation runs in its infinite transition while composed.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * This is the body of a DisposableEffect. Invoking it attaches the animation to the transition,
 * and the result it returns detaches the same animation when the effect leaves composition.
 */
public final class DragAnimationDisposer implements Function1 {
    public final InfiniteTransition transition;
    public final InfiniteTransition.TransitionAnimationState animation;

    public DragAnimationDisposer(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation,
            byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        // The animation is added each time the effect enters composition.
        transition.addAnimation$animation_core_release(animation);
        // The result's dispose call removes exactly the object added above, which keeps add and
        // remove balanced.
        return (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(animation);
    }
}
