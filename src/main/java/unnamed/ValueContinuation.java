package unnamed;

/**
 * Resumes BatchProcessor.process with this as the continuation, after storing the value it was
 * resumed with.
 */
public final class ValueContinuation extends Continuation2 {
   public Object value;
   public final BatchProcessor owner;
   public boolean started;
   public Batch batch;
   public int labelIndex;

   public ValueContinuation(BatchProcessor owner, Continuation2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks the continuation as resumed
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.process(false, this);
   }
}
