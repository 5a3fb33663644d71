/*
 * Continuation for a suspended call to ModeSwitchFlow.collect: it keeps the resumed value and a
 * state word, and resuming re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ModeSwitchFlow source;

    public SuspendCallContinuation(ModeSwitchFlow modeSwitchFlow, Continuation continuation) {
        super(continuation);
        this.source = modeSwitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit to mark this continuation as resumed
        this.resultState |= 0x80000000;
        // Re-enters collect with this continuation, so collect can read result and the marked
        // resultState to continue after its suspension point.
        return this.source.collect(null, this);
    }
}
