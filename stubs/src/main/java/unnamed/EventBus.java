// Stand-in for the ads SDK event bus (ads SDK, not served).
package unnamed;

public interface EventBus {
    void post(EventPayload payload);
}
