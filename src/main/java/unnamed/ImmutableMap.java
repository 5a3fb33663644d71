// A read-only map over alternating keys and values (the view-model key table's map).
package unnamed;

public final class ImmutableMap {
    public final int size;

    private final Object[] entries;

    private ImmutableMap(int size, Object[] entries) {
        this.size = size;
        this.entries = entries;
    }

    public static ImmutableMap create(int size, Object[] entries, TableBuilder builder) {
        return new ImmutableMap(size, java.util.Arrays.copyOf(entries, 2 * size));
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[2 * i].equals(key)) {
                return entries[2 * i + 1];
            }
        }
        return null;
    }
}
