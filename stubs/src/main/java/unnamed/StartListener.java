// Stand-in for a CSI start hook (ads SDK, not served).
package unnamed;

public interface StartListener {
    void start();
}
