package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a serializer class that the serialization plugin generated. The plugin puts kotlin.Deprecated
 * (level HIDDEN, "This synthesized declaration should not be used directly") there, which Java can't
 * write without its arguments; this marker stands in for it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
