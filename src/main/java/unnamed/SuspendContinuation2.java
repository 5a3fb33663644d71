/*
 * Continuation for a suspend call in Coroutine: on resume it saves the result, sets the top bit of
 * flags and calls owner.f again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int flags;
    public final Coroutine owner;
    public Object result;

    public SuspendContinuation2(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so flags 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
