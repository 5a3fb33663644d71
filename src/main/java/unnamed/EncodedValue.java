/*
 * Annotation kept at runtime that carries a string value and an encoded flag, which defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
   String value();

   boolean encoded() default false;
}
