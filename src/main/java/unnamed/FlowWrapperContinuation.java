package unnamed;

public final class FlowWrapperContinuation extends kf0 {
    public Object result;
    public int resultState;
    public final SuspendFlowWrapper owner;

    public FlowWrapperContinuation(SuspendFlowWrapper suspendFlowWrapper, if0 completion) {
        super(completion);
        this.owner = suspendFlowWrapper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the call
        this.resultState |= Integer.MIN_VALUE;
        // Passing this continuation back lets emit resume from its saved state instead of starting
        // over.
        return this.owner.emit(null, this);
    }
}
