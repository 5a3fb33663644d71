// Stand-in for the ads SDK's boolean feature flag (not served): a flag with its default value.
package unnamed;

public final class BooleanFlag {
    public final boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
