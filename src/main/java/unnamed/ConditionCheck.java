package unnamed;

public final class ConditionCheck implements ColorValue {
    public final byte mode;
    public final ConditionContext state;

    public ConditionCheck(final ConditionContext state, final byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object evaluate() {
        byte mode = this.mode;
        final ConditionContext state = this.state;
        switch (mode) {
            case 0:
                return !AppUtils.equalsNullSafe(state.currentValue.getValue(), state.source.initialValue())
                        || state.selectedTime.getLongValue()
                        != Long.MIN_VALUE
                        || (Boolean) state.dirtyState.getValue();
            default:
                return state.computeResult();
        }
    }
}
