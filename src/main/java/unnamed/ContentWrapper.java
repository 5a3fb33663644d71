/*
 * Adds nothing to WrapperBase; it only hands the WrapperSource to the superclass constructor.
 */
package unnamed;

public final class ContentWrapper extends WrapperBase {
   public ContentWrapper(WrapperSource source) {
      super(source);
   }
}
