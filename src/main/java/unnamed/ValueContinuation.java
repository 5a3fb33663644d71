/*
 * Resumption frame for BatchProcessor.process: it stores the resumed value, sets the label's sign
 * bit and re-enters process with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
   public Object value;
   public final BatchProcessor owner;
   public boolean started;
   public Batch batch;
   public int labelIndex;

   public ValueContinuation(BatchProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks the continuation as resumed
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.process(false, this);
   }
}
