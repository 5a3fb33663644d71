// Stand-in for the ads SDK's adapter-runner lookup by name (not served).
package unnamed;

public interface EntryLookup {
    AsyncTaskRunner lookup(int id, String name);
}
