/*
 * Serves as the continuation for ProfileService.execute. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label, and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileService owner;

    public ResultContinuation(ProfileService profileService, Continuation continuation) {
        super(continuation);
        this.owner = profileService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
