package unnamed;

/**
 * Resumes SearchService.search with null arguments and this continuation, after storing the
 * resumed value.
 */
public final class CheckContinuation extends Continuation2 {
   public Object value;
   public final SearchService owner;
   public int labelIndex;

   public CheckContinuation(SearchService owner, Continuation2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks the continuation as resumed
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.search(null, null, null, this);
   }
}
