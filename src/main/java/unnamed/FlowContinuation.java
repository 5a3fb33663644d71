/*
 * Coroutine continuation for ConnectionManager.run: it keeps the value it was resumed with, a
 * flags word and a result slot, and each resume passes the continuation back into its owner's run
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object input;
    public int stateFlags;
    public CsiSignalHandler resultHolder;
    public final ConnectionManager owner;

    public FlowContinuation(ConnectionManager manager, Continuation continuation2) {
        super(continuation2);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets the sign bit of stateFlags and leaves the other bits unchanged before run is
        // entered again.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
