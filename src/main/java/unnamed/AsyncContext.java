package unnamed;

/** Type of LocalKeys.key: an identity-only key object. */
public final class AsyncContext {
}
