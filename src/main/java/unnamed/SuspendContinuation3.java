/*
 * Coroutine continuation for a suspending LoaderOwner.resume call. When resumed, it stores the
 * result and re-enters resume with itself. Its fields carry the store and label across suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public AssetStore state;
    public Object result;
    public final LoaderOwner owner;
    public int label;

    public SuspendContinuation3(LoaderOwner loaderOwner, Continuation continuation) {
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
