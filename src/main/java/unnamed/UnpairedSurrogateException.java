/*
 * Reports a lone surrogate, with its index and a second value formatted into the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(HashUtil2.formatMessage(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
