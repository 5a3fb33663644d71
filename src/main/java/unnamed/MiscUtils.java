package unnamed;

// R8-outlined data-class toString tail: append the last value and the closing text.
public final class MiscUtils {
    private MiscUtils() {}

    public static String closeWith(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
}
