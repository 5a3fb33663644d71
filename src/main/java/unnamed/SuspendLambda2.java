/*
 * A continuation for a suspended PreferencesFlow.collect call. On resume it stores the result,
 * sets the label's high bit, and calls collect again with a null collector and this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambda2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesFlow flow;

    public SuspendLambda2(PreferencesFlow preferencesFlow, Continuation continuation) {
        super(continuation);
        this.flow = preferencesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
