// Stand-in for the ads SDK event channel: sends events, remembers whether it started (not served).
package unnamed;

public class EventChannel {
    public boolean started;

    public void send(ListenerAction event) {
    }
}
