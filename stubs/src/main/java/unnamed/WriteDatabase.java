package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver (compose-ui is not served): the receiver of
 * a semantics block, which sets one property value per key.
 */
public interface WriteDatabase {
    void set(Object key, Object value);
}
