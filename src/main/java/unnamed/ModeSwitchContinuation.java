/*
 * Continuation for a suspended ModeSwitchFlow.collect call: it keeps the value it resumes with in
 * result and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeSwitchContinuation extends ContinuationImpl {
    /**
     * Value the suspended call was resumed with, read back by the owner's collect.
     */
    public Object result;
    public int resultState;
    public final ModeSwitchFlow owner;

    public ModeSwitchContinuation(ModeSwitchFlow modeSwitchFlow, Continuation completion) {
        super(completion);
        this.owner = modeSwitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the call
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
