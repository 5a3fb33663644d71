// Stand-in for the ads SDK's text feature flag (not served): a flag with its default value.
package unnamed;

public final class StringFlag {
    public final String defaultValue;

    public StringFlag(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
