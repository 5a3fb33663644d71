package unnamed;

// R8-outlined data-class toString tail: append the last value and the closing text.
public final class BuilderUtils {
    private BuilderUtils() {}

    public static String appendAndBuild(StringBuilder sb, String v, String end) { return sb.append(v).append(end).toString(); }
}
