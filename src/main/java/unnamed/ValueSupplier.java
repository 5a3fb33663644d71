package unnamed;

/**
 * A single abstract method returning an m33, so a lambda can implement it.
 */
public interface ValueSupplier {
    m33 get();
}
