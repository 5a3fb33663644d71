// Stand-in for the ads SDK pause listener (not served).
package unnamed;

public interface EventListener {
    void dispatchPause();
}
