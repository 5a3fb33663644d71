/*
 * Event callback whose implementers must handle c52 events; onReady does nothing unless
 * overridden.
 */
package unnamed;

public interface ConnectionCallback extends yo0 {
    void handleEvent(c52 variantRequest);

    default void onReady() {
    }
}
