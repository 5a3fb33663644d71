/*
 * Saves the value passed on resume, sets the sign bit of resumeLabel and calls
 * AlertRepository.createAlert again with itself, passing null for its other four arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public final AlertRepository owner;

   public SuspendContinuationImpl(AlertRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.createAlert(null, null, null, null, this);
   }
}
