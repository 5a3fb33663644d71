package unnamed;

// R8-outlined data-class hashCode step and toString appends (value-first for the Double pair).
public final class DataClassUtil {
    private DataClassUtil() {}

    public static int combineWithInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static StringBuilder startBuilder(String p, int a, String s1, int b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static void appendPair(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(a).append(s1).append(b).append(s2);
    }
}
