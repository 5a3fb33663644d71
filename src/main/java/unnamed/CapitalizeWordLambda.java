// R8-merged lambda class; kind 3: one word of a pattern type with its first letter upper-cased.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class CapitalizeWordLambda implements Function1 {
    private final int kind;

    public CapitalizeWordLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String word = (String) arg;
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
