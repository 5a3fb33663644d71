// Stand-in for the ads SDK closeable data store (not served).
package unnamed;

public interface DataStore {
    void close();
}
