// Stand-in for one of the ads SDK merged listener events (by kind) (ads SDK, not served).
package unnamed;

public class StartEvent {
    public final byte kind;

    public StartEvent(byte kind) {
        this.kind = kind;
    }
}
