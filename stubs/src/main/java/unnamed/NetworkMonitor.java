// Stand-in for the ads SDK network monitor (not served).
package unnamed;

public interface NetworkMonitor {
    void refresh();
}
