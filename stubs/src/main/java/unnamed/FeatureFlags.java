// Stand-in for the ads SDK's numeric feature flags (not served): only the ones the ads files read, at assumed defaults.
package unnamed;

import java.util.function.Supplier;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** How many parsed ad responses the debug history keeps (served value unknown: 10). */
    public static final Supplier<Long> historyLimit = () -> 10L;
}
