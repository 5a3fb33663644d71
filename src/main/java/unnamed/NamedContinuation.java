/*
 * Continuation state for ContinuationOwner.execute: on resumption, invokeSuspend stores the
 * result, sets the label's sign bit and re-enters execute, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public final ContinuationOwner owner;

    public NamedContinuation(ContinuationOwner o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
