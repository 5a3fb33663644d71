/*
 * These helpers finish builder-based toString output. Most append a value and an ending to a
 * builder and return the built string, and concat starts its own builder from a prefix. The three
 * Double helpers return nothing and append a label, a value, a second label and a second value, in
 * that order. Every returning helper yields the builder's whole content, including anything the
 * caller put in before the call.
 */
package unnamed;

// R8-outlined data-class toString appends; the Double-pair helpers append label-first (s1, a, s2, b).
public final class EnumUtil {
    private EnumUtil() {}

    /**
     * Unlike the others, concat creates its own builder from p, so the caller does not pass one.
     */
    public static String concat(String p, String v, String end) { return new StringBuilder(p).append(v).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String appendAndToString(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String appendLast(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String appendSuffix(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String completeBuilder(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    public static String finishBuilder(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
    /**
     * This appends s1, a, s2 and b in that order. For example, (1.5, null, "low=", ", high=") adds
     * "low=1.5, high=null", because a null Double prints as "null".
     */
    public static void appendFieldPair(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(s1).append(a).append(s2).append(b);
    }
    public static void appendDoubles(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(s1).append(a).append(s2).append(b);
    }
    public static void appendOptional(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(s1).append(a).append(s2).append(b);
    }
    /**
     * The float and the end char use StringBuilder's own overloads. For example, 2.5f and ')' add
     * "2.5)".
     */
    public static String appendAndClose(StringBuilder sb, float v, char end) { return sb.append(v).append(end).toString(); }
    /**
     * This appends a and then b and returns everything in the builder, not only the two new parts.
     */
    public static String q(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
    /**
     * The int uses the numeric overload, so 7 and ']' add "7]".
     */
    public static String appendIntAndClose(StringBuilder sb, int v, char end) { return sb.append(v).append(end).toString(); }
    public static String append(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
