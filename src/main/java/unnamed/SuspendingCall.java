/*
 * Suspension frame for MarketRepository.getNewListings: on resume it stores the result, sets the
 * top bit of label, and calls getNewListings again, passing 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;

    public final MarketRepository owner;

    public SuspendingCall(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getNewListings(0, this);
    }
}
