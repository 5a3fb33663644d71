package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DeferredActions.provideGlanceContent(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(if0 continuation) {
        super(continuation);
    }
}
