// Stand-in for one of the ads SDK merged listener events (by kind) (ads SDK, not served).
package unnamed;

public class RetryTask {
    public final byte kind;

    public RetryTask(byte kind) {
        this.kind = kind;
    }
}
