package unnamed;

public final class ReplaceAlertContinuation extends kf0 {
    public long savedLongValue;
    public int savedOffset;
    public final AlertRepository owner;
    public Success savedState;
    public Object savedResult;

    public ReplaceAlertContinuation(AlertRepository owner, kf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.savedResult = result;
        // Sets the sign bit of savedOffset before re-entering replaceAlert with this continuation.
        this.savedOffset |= Integer.MIN_VALUE;
        return this.owner.replaceAlert(0L, null, null, null, null, this);
    }
}
