package unnamed;

/** Key of the composition local whose default DefaultProvider kind 1 supplies. */
public final class LocalKeys {
    public static final AsyncContext key = new AsyncContext();

    private LocalKeys() {
    }
}
