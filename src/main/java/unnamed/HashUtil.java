/*
 * Static helpers that each perform one step of a hash fold, adding a field's hash to the running
 * value h and multiplying by m, or that concatenate fixed texts and field values into a
 * StringBuilder or a String. A caller chains the hash steps field by field, feeding each result in
 * as the next h. Many of them have the same body under different names; they differ only in
 * whether the value comes first or last in the parameters. No method keeps state, and the private
 * constructor leaves the class with static members only.
 */
package unnamed;

import java.util.List;

// R8-outlined data-class hashCode steps ((h + hash(field)) * m) and toString appends.
public final class HashUtil {
    /**
     * Never called, so no instance can be created.
     */
    private HashUtil() {}

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with h = 2, m = 31 and true the
     * step gives (2 + 1231) * 31 = 38223; the int multiply wraps silently on overflow.
     */
    public static int addBooleanHash(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    /**
     * Double.hashCode folds the 64 bits of doubleToLongBits, so 0.0 and -0.0 hash differently even
     * though they compare equal with ==.
     */
    public static int addDoubleHash(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    /**
     * A null s throws NullPointerException from s.hashCode(); for example "a" (hash 97) with h = 0
     * and m = 31 gives 3007.
     */
    public static int addHash(String s, int h, int m) { return (h + s.hashCode()) * m; }
    /**
     * List.hashCode mixes the element hashes in order, so equal lists give equal steps; a null
     * list throws.
     */
    public static int addListHash(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int addStringHash(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int booleanHashStep(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int combine(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int combine(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int combineBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int combineDouble(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int combineDoubleHash(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int combineHash(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int combineHash(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int combineList(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int combineString(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int combineStringHash(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int combineWithBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int combineWithList(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int hashBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int hashCombineList(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int hashCombineString(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int hashDouble(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int hashList(int h, int m, List list) { return (h + list.hashCode()) * m; }
    public static int hashStep(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int hashString(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int mixBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int mixString(String s, int h, int m) { return (h + s.hashCode()) * m; }
    public static int stringHashStep(String s, int h, int m) { return (h + s.hashCode()) * m; }

    /**
     * A null argument is appended as the text "null" by StringBuilder; nothing is returned, and
     * the builder passed in is changed in place.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
    /**
     * The value is written in decimal between the two texts; for example 7, "Id(" and ", " give a
     * builder holding "Id(7, " that is left open for more appends.
     */
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
    /**
     * A null part becomes "null" in the result.
     */
    public static String n(String a, String b, String c, String d) { return a + b + c + d; }
    /** The number followed by the suffix, e.g. 55 and "%" give "55%". */
    public static String withSuffix(int value, String suffix) { return value + suffix; }

    /**
     * This is the boolean step again, an overload of combine that is picked by its parameter
     * types.
     */
    public static int combine(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    /** a + b + the closing character, as the data-class toString outlines build it. */
    public static String concatWithSuffix(char end, String a, String b) { return a + b + end; }
    /** The prefix followed by the number, e.g. "Q" and 10000 give "Q10000". */
    public static String queueName(String prefix, int id) { return prefix + id; }
}
