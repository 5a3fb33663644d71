/*
 * Keeps the offset, cursor and session of ScreenStateUpdater.update across a suspension; on resume
 * it saves the result and calls update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public long offset;
   public Function0 cursor;
   public UpdateSession session;
   public Object value;
   public int label;
   public final ScreenStateUpdater owner;

   public SuspendingContinuation2(ScreenStateUpdater owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit flags a resumption so update reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(0L, (Function0)null, this);
   }
}
