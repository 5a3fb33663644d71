package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public Object value;
   public DeviceRepository repository;
   public int resumeLabel;
   public final ImageLoader owner;

   public SuspendContinuation4(ImageLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object value) {
      this.value = value;
      // The sign bit of resumeLabel flags a resumed call. load is re-entered with this same
      // continuation.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
