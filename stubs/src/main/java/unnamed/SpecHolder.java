// Stand-in for a builder-style value of an unknown library (newBuilder/build, metrics): only what UtilityHelpers.cloneWithSpec uses.
package unnamed;

public class SpecHolder {
    public final MetricsHolder metrics;

    public SpecHolder(MetricsHolder metrics) {
        this.metrics = metrics;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final SpecHolder from;
        public Object spec;

        Builder(SpecHolder from) {
            this.from = from;
        }

        public SpecHolder build() {
            return new SpecHolder(from.metrics);
        }
    }
}
