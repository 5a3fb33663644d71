// Stand-in for a CSI finish hook (ads SDK, not served).
package unnamed;

public interface FinishListener {
    void finish();
}
