/*
 * Continuation state for InsightsRepository.fetchAssetInsights: invokeSuspend stores the resumed
 * result, sets the label's sign bit and calls fetchAssetInsights again with null arguments and
 * this continuation, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unused*/
public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InsightsRepository owner;

    public StateContinuation2(InsightsRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAssetInsights(null, null, this);
    }
}
