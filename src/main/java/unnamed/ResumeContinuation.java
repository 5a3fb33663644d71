/*
 * On resume, stores the incoming result, sets the sign bit of suspendState while keeping its lower
 * bits, and re-enters coroutine.execute with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int suspendState;
  public final Coroutine coroutine;

  public ResumeContinuation(Coroutine coroutine, Continuation completion) {
    super(completion);
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.suspendState |= Integer.MIN_VALUE;
    return this.coroutine.execute(null, this);
  }
}
