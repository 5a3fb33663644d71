package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object input;
    public int stateFlags;
    public CsiSignalHandler resultHolder;
    public final ConnectionManager owner;

    public FlowContinuation(ConnectionManager manager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = manager;
    }

    @Override
    public final Object resume(Object object) {
        this.input = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
