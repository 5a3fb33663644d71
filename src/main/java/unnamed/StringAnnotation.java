/*
 * Annotation item that wraps a single string and is equal to another StringAnnotation exactly when
 * their strings are equal.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         StringAnnotation that = (StringAnnotation) other;
         // value must not be null, because equals and hashCode call methods on it directly.
         if (this.value.equals(that.value)) {
             return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The text is built through HashUtil.concatWithSuffix, with ')' passed as the suffix.
      return HashUtil.concatWithSuffix(')', "StringAnnotation(value=", this.value);
   }
}
