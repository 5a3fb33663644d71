// Stand-in for the ads SDK session tracker (not served).
package unnamed;

public interface SessionTracker {
    void endSession();
}
