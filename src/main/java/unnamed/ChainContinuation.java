package unnamed;

public final class ChainContinuation extends Continuation2 {
    public Object input;
    public int label;
    public PendingStep state;
    public final ChainStage owner;

    public ChainContinuation(ChainStage chainStage, Continuation2 continuation) {
        super(continuation);
        this.owner = chainStage;
    }

    @Override
    public final Object resumeWith(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
