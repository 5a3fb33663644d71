// Stand-in for the ads SDK pending-event dispatcher (not served).
package unnamed;

public interface Dispatcher {
    void dispatchPending();
}
