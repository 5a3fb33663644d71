// A key added twice to the view-model key table, thrown when the table is built.
package unnamed;

public final class BuildError {
    public final Object key;

    public BuildError(Object key) {
        this.key = key;
    }

    public RuntimeException toThrowable() {
        return new IllegalArgumentException("Multiple entries with same key: " + key);
    }
}
