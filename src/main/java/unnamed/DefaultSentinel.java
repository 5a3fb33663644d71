/*
 * ContentHolder subclass whose constructor always passes the byte 0 to its parent.
 */
package unnamed;

public final class DefaultSentinel extends ContentHolder {
    public DefaultSentinel(final Object marker) {
        super((byte) 0);
    }
}
