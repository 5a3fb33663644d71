package unnamed;

/** @noinspection unused*/
public final class StateContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final InsightsRepository owner;

    public StateContinuation2(InsightsRepository repo, Continuation2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    /**
     * Stores the resumed value and sets the sign bit of label to mark a resumption. It then
     * re-enters fetchAssetInsights with null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAssetInsights(null, null, this);
    }
}
