// Stand-in for the ads SDK tracked event (ads SDK, not served).
package unnamed;

public class EventPayload {
    public final String format;
    public long requestId;
    public String eventName;
    public int errorCode;

    public EventPayload(byte kind) {
        this.format = null;
    }

    public EventPayload(String format) {
        this.format = format;
    }
}
