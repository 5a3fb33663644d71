package unnamed;

/** R8-outlined string building. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
