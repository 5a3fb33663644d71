/*
 * Saves the value passed on resume, sets the sign bit of resumeLabel and calls ImageLoader.load
 * with itself, so load can continue from its stored label; repository holds a DeviceRepository for
 * load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object value;
   public DeviceRepository repository;
   public int resumeLabel;
   public final ImageLoader owner;

   public SuspendContinuation4(ImageLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
