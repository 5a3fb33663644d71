/*
 * Computes the UTF-8 encoded byte length of a string and holds an encoder chosen once at class
 * load from runtime flags. utf8Length starts from the char count and walks the string in phases.
 * It skips an ASCII prefix, then adds one byte per char from 0x80 to 0x7FF, then switches to a
 * general loop that also handles three-byte chars and surrogate pairs.
 */
package unnamed;

public abstract class Utf8 {
    // Encoder variant picked from the runtime capabilities
    public static final CursorUtil encoder;

    public static int utf8Length(String str) {
        int length = str.length();
        int index = 0;
        while (true) {
            // total starts at the char count, so each later non-ASCII char only adds its extra
            // bytes.
            if (index >= length || str.charAt(index) >= '\u0080') {
                break;
            }
            index++;
        }
        int total = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char ch = str.charAt(index);
            // Example: "aé" has length 2. The prefix loop stops at index 1, and é (0xE9) adds one
            // byte, so the result is 3.
            if (ch < '\u0800') {
                // Adds one byte when the char is 0x80 or above
                total += (127 - ch) >>> 31;
                index++;
            } else {
                int length2 = str.length();
                int extra = 0;
                while (index < length2) {
                    char ch2 = str.charAt(index);
                    if (ch2 < '\u0800') {
                        extra += (127 - ch2) >>> 31;
                    } else {
                        // Chars from 0x800 take three bytes, so two are added. A valid surrogate
                        // pair adds two here and skips its low half, giving four bytes for two
                        // chars.
                        extra += 2;
                        if ('\ud800' <= ch2 && ch2 <= '\udfff') {
                            // A surrogate must form a valid pair
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
                break;
            }
        }
        // A total below length means the int sum wrapped around. Adding 2^32 gives the true count
        // passed to reportOverflow.
        if (total >= length) {
            return total;
        }
        ErrorHandler.reportOverflow(total + 4294967296L);
        return 0;
    }

    static {
        // Variant 1 is chosen only when both runtime flags are set and DeviceCheck.isSupported()
        // returns false; every other case gets variant 0.
        encoder = (RuntimeFlags.hasUnsafe && RuntimeFlags.hasFastPath && !DeviceCheck.isSupported()) ? new EncoderImpl((byte) 1) : new EncoderImpl((byte) 0);
    }
}
