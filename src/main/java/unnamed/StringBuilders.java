/*
 * Builds toString-style text by chaining appends: startBuilder opens a builder with five parts in
 * order, and appendPair adds two Doubles, each followed by its suffix.
 */
package unnamed;

// R8-outlined data-class toString appends (value-first for the Double pair).
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder startBuilder(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static void appendPair(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(a).append(s1).append(b).append(s2);
    }
}
