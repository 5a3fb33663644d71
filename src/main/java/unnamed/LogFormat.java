/*
 * Builds a header line of ten H characters and a two-line version joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LogFormat {
    public static final String HEADER_LINE = StringsKt.repeat("H", 10);
    public static final String DOUBLE_HEADER_LINE = HEADER_LINE + "\n" + HEADER_LINE;
}
