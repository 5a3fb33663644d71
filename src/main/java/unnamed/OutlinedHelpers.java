package unnamed;

// R8-outlined data-class hashCode steps ((h + hash(field)) * m) and toString appends.
public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    public static int hashStringField(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int hashObjectField(int h, int m, Object o) { return (h + o.hashCode()) * m; }
    public static int hashBooleanField(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static void appendTwoFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
