// Stand-in for one of the ads SDK merged listener events (by kind) (ads SDK, not served).
package unnamed;

public class EndEvent {
    public final byte kind;

    public EndEvent(byte kind) {
        this.kind = kind;
    }
}
