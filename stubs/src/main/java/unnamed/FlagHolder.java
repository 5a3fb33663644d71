// Stand-in for the ads SDK's numeric flags (not served): only the flag UtilityHelpers reads.
package unnamed;

import java.util.function.Supplier;

public final class FlagHolder {
    private FlagHolder() {
    }

    /** Share of exceptions reported; the stand-in reports none. */
    public static final Supplier<Double> sampleRate = () -> 0.0d;
}
