// Stand-in for the ads SDK reward progress (completed over total) (ads SDK, not served).
package unnamed;

public class ProgressEvent {
    public final int completed;
    public final int total;

    public ProgressEvent(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }
}
