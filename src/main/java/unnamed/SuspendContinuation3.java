package unnamed;

public final class SuspendContinuation3 extends BaseSuspendFunction {
    public AssetStore state;
    public Object result;
    public final LoaderOwner owner;
    public int label;

    public SuspendContinuation3(LoaderOwner loaderOwner, BaseSuspendFunction continuation) {
        super(continuation);
        this.owner = loaderOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
