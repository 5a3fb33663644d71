package unnamed;

// R8-outlined data-class hashCode step: (h + hash(field)) * m.
public final class GeneratedHelpers {
    private GeneratedHelpers() {}

    public static int combineIntHash(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
}
