package unnamed;

/**
 * Final subclass adding nothing; message goes straight to BaseStateWrapper.
 */
public final class WrappedState extends BaseStateWrapper {
   public WrappedState(GeneratedMessageBase message) {
      super(message);
   }
}
