/*
 * Wrapper whose equality and hash come only from the wrapped value. Its static block runs a
 * LazyInitializer once, when the class is initialized.
 */
package unnamed;

public final class ValueHolder {
   public final WrappedValue value;

   static {
      new LazyInitializer((byte) 9).invoke();
      Integer.toString(0, Character.MAX_RADIX);
   }

   public ValueHolder(final WrappedValue response) { this.value = response; }

   @Override public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof ValueHolder)) return false;
      final ValueHolder that = (ValueHolder) other;
      // value must be non-null, or equals and hashCode throw NullPointerException.
      return value.equals(that.value);
   }

   @Override public final int hashCode() { return value.hashCode(); }
}
