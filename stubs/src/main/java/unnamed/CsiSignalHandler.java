// Stand-in for the ads SDK CSI (latency) signal handler a flow keeps as its result (ads SDK, not served).
package unnamed;

public class CsiSignalHandler {
}
