// Collects the view-model key table as alternating keys and values.
package unnamed;

public final class TableBuilder {
    public final byte kind;

    public final boolean flag;

    /** Keys at even, values at odd indexes. */
    public Object[] entries = new Object[8];

    public int size;

    /** A BuildError once a key repeats with a different value; SchemaBuilder throws it. */
    public Object error;

    public TableBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Adds one key. The keys are hidden in this build (blank strings), so one key comes many times:
     * a repeat with the same value is kept once; only a repeat with another value is an error.
     */
    public TableBuilder add(Object value, Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[2 * i].equals(key)) {
                if (!entries[2 * i + 1].equals(value) && error == null) {
                    error = new BuildError(key);
                }
                return this;
            }
        }
        if (2 * size + 2 > entries.length) {
            entries = java.util.Arrays.copyOf(entries, Math.max(entries.length * 2, 2 * size + 2));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }
}
