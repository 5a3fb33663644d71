// Stand-in for one of the ads SDK merged listener events (by kind) (ads SDK, not served).
package unnamed;

public class CancelTask {
    public final byte kind;

    public CancelTask(byte kind) {
        this.kind = kind;
    }
}
