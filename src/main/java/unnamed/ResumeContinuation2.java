/*
 * Holds the suspended state of PickedAssetFlow.emit between resumptions; on resume it stores the
 * result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object value;
   public final PickedAssetFlow owner;

   public ResumeContinuation2(PickedAssetFlow owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emit recognise this object as a resumption and reuse it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
