/*
 * Saves a suspended ChainStage call's frame: the value it resumes with, its label, a PendingStep,
 * and the stage to re-enter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public PendingStep state;
    public final ChainStage owner;

    public ChainContinuation(ChainStage chainStage, Continuation continuation) {
        super(continuation);
        this.owner = chainStage;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks a resumed call, and the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
