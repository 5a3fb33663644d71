// Stand-in for the ads SDK's keyed feature flag (not served): a key and its default value.
package unnamed;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    private Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag booleanFlag(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }

    public static Flag longFlag(String key, long defaultValue) {
        return new Flag(key, defaultValue);
    }
}
