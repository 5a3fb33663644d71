package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SearchService.signUp with null arguments and this continuation, after storing the
 * resumed value.
 */
public final class CheckContinuation extends ContinuationImpl {
   public Object value;
   public final SearchService owner;
   public int labelIndex;

   public CheckContinuation(SearchService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks the continuation as resumed
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.signUp(null, null, null, this);
   }
}
