package unnamed;

/** The default value DefaultProvider kind 1 hands out for LocalKeys.key (its library value can't be recovered). */
public final class LocalDefaults {
    public static final Object value = new Object();

    private LocalDefaults() {
    }
}
