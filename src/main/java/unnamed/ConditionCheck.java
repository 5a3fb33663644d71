/*
 * Zero-argument function that runs one of two checks on a shared ConditionContext, picked by a
 * fixed mode byte; any mode other than 0 delegates to computeResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheck implements Function0 {
    public final byte mode;
    public final ConditionContext state;

    public ConditionCheck(final ConditionContext state, final byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        final ConditionContext state = this.state;
        switch (mode) {
            case 0:
                // True if the current value differs from the source's initial value, if a time
                // other than Long.MIN_VALUE is selected, or if the dirty flag is set.
                return !Intrinsics.areEqual(state.currentValue.getValue(), state.source.initialValue())
                        || state.selectedTime.getLongValue()
                        != Long.MIN_VALUE
                        || (Boolean) state.dirtyState.getValue();
            default:
                return state.computeResult();
        }
    }
}
