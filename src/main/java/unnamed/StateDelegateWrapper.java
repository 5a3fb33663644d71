package unnamed;

/**
 * Adds no behaviour; everything comes from BaseStateWrapper.
 */
public final class StateDelegateWrapper extends BaseStateWrapper {
    public StateDelegateWrapper(StateValue stateValue) {
        super(stateValue);
    }
}
