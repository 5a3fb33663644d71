package unnamed;

/** R8-outlined string building. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** A StringBuilder holding the three parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }
}
