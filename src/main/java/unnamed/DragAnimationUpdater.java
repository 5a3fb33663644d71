// Side effect of TradeSignalComposables.animateDragValue: hands new initial/target values and spec to the running infinite animation.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * This runs as a side effect after composition. It hands the latest initial value, target value
 * and spec to an infinite animation that is already running.
 */
public final class DragAnimationUpdater implements Function0 {
    public final Object initial;
    public final InfiniteTransition.TransitionAnimationState animation;
    public final Object target;
    public final AnimationSpec spec;

    public DragAnimationUpdater(Object initial, InfiniteTransition.TransitionAnimationState animation, Object target,
            AnimationSpec spec, byte kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        // Both values are compared with null-safe equals, so a differing initial or target value
        // causes an update while an unchanged pair leaves the running animation alone. A new spec
        // with the same values does not cause an update.
        if (!Intrinsics.areEqual(initial, animation.getInitialValue$animation_core_release())
                || !Intrinsics.areEqual(target, animation.getTargetValue$animation_core_release())) {
            animation.updateValues$animation_core_release(initial, target, spec);
        }
        return Unit.INSTANCE;
    }
}
