package unnamed;

public abstract class LogFormat {
    public static final String HEADER_LINE = r64.Q(10, "H");
    /**
     * Two copies of HEADER_LINE joined by a newline.
     */
    public static final String DOUBLE_HEADER_LINE = HEADER_LINE + "\n" + HEADER_LINE;
}
