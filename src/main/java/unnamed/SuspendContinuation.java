/*
 * Continuation object for WatchlistRepository.addToWatchlist. It holds that method's saved string
 * arguments, result and state bits. On resumption it stores the result, sets the sign bit of
 * labelBits, and calls addToWatchlist again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;
    public int labelBits;
    public boolean suspended;
    public final WatchlistRepository owner;

    public SuspendContinuation(WatchlistRepository watchlistRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = watchlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are null because the values needed are read back from this object's
        // fields.
        return this.owner.addToWatchlist(null, null, null, this);
    }
}
