/*
 * Static helpers that perform one hash step for an int, long or float field, computing (h + hash)
 * * m, or that build descriptions from a prefix, two values and two separators. Builder methods
 * either start a new StringBuilder and return it open, or finish one that the caller passes in and
 * return its String. A caller threads h through successive hash steps and threads one builder
 * through successive append steps. There is no state and no way to create an instance.
 */
package unnamed;

// R8-outlined data-class hashCode steps ((h + hash(field)) * m) and toString appends (value-first for Double pairs).
public final class HashUtil2 {
    private HashUtil2() {}

    /**
     * Integer.hashCode(v) is v itself, so the step is just (h + v) * m; for example v = 5, h = 1
     * and m = 31 give 186.
     */
    public static int addIntHash(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int combine(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int combineHash(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    /**
     * Long.hashCode is (int) (v ^ (v >>> 32)), so the value 1L << 32 hashes to 1, the same as the
     * value 1.
     */
    public static int combineHash(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int combineInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int combineIntHash(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int combineLong(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int mix(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int hashCombineInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int hashInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }

    /**
     * This writes the texts in the order p, a, s1, b, s2 and returns the builder so that later
     * fields can be appended.
     */
    public static StringBuilder startBuilder(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    /**
     * In the int overload the numbers are written in decimal, so "R(", 1, ", ", 2 and ")" give
     * "R(1, 2)".
     */
    public static StringBuilder startBuilder(String p, int a, String s1, int b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static StringBuilder newBuilder(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static StringBuilder builderOf(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static StringBuilder concatToBuilder(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static StringBuilder openDescription(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    public static StringBuilder formatPrefix(String p, int a, String s1, int b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2);
    }
    /**
     * Unlike the startBuilder forms, this one returns the finished String, so nothing more can be
     * appended to it.
     */
    public static String concat(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2).toString();
    }
    public static String concatParts(String p, String a, String s1, String b, String s2) {
        return new StringBuilder(p).append(a).append(s1).append(b).append(s2).toString();
    }
    /**
     * This mutates the caller's builder and then returns its whole contents, including what was
     * there before the call.
     */
    public static String finishBuilder(StringBuilder sb, String a, String s1, String b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2).toString();
    }
    public static String appendAndBuild(StringBuilder sb, String a, String s1, String b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2).toString();
    }
    public static String appendAndBuild(StringBuilder sb, int v, String end) { return sb.append(v).append(end).toString(); }
    public static String formatSuffix(StringBuilder sb, int v, String end) { return sb.append(v).append(end).toString(); }
    /**
     * The boxed Doubles are appended as values first, each followed by its separator; a null
     * Double is written as "null".
     */
    public static void appendDoubles(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(a).append(s1).append(b).append(s2);
    }
    public static void appendPair(Double a, Double b, String s1, String s2, StringBuilder sb) {
        sb.append(a).append(s1).append(b).append(s2);
    }
    /** GlyphPattern's outlined first step: value (in 24-unit glyph space) times scale; the scope, path and stroke are not read. */
    public static float measure(androidx.compose.ui.graphics.drawscope.DrawScope canvas, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.drawscope.Stroke stroke, float scale, float value) {
        return value * scale;
    }
    /**
     * This returns the builder open, holding the five texts in order.
     */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Float.hashCode uses floatToIntBits, which maps every NaN to one value, so any NaN field
     * gives the same step.
     */
    public static int combineFloatHash(float f, int h, int m) { return (h + Float.hashCode(f)) * m; }
    public static int combineFloat(float f, int h, int m) { return (h + Float.hashCode(f)) * m; }
    public static int hashLong(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int hashFloat(float f, int h, int m) { return (h + Float.hashCode(f)) * m; }
    /** The R8-outlined message "<a>i<b>i2": two indices around their fixed texts. */
    public static String formatMessage(int i, int i2, String a, String b) {
        // For example i = 3, i2 = 7, a = "x" and b = "y" give "x3y7".
        return a + i + b + i2;
    }
}
