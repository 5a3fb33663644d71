package unnamed;

// R8-outlined data-class hashCode steps: (h + hash(field)) * m.
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashIntField(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int hashLongField(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
}
