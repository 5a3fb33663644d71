package unnamed;

public final class ResumeContinuation extends Continuation2 {
  public Object result;
  public int suspendState;
  public final Coroutine coroutine;

  public ResumeContinuation(Coroutine coroutine, CompletionHandle completion) {
    super(completion);
    this.coroutine = coroutine;
  }

  @Override
  public final Object resumeStep(Object obj) {
    this.result = obj;
    // Set the sign bit of the state before execute is re-entered with this continuation.
    this.suspendState |= Integer.MIN_VALUE;
    return this.coroutine.execute(null, this);
  }
}
