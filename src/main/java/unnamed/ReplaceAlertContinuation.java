/*
 * Continuation that holds the saved locals of AlertRepository.replaceAlert across a suspension and
 * re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceAlertContinuation extends ContinuationImpl {
    public long savedLongValue;
    public int savedOffset;
    public final AlertRepository owner;
    public AppResult.Success savedState;
    public Object savedResult;

    public ReplaceAlertContinuation(AlertRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the sign bit of savedOffset before calling replaceAlert again with this
        // continuation, whose fields carry the saved state.
        this.savedOffset |= Integer.MIN_VALUE;
        return this.owner.replaceAlert(0L, null, null, null, null, this);
    }
}
