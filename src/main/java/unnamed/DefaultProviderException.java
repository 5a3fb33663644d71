package unnamed;

/** Thrown by DefaultProvider kind 2, a default that must never be asked for. */
public final class DefaultProviderException extends IllegalStateException {
    public DefaultProviderException() {
        super("Unexpected call to default provider");
    }
}
