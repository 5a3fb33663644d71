// Stand-in for the ads SDK CSI (latency) signal handler a flow keeps as its result (ads SDK, not served).
package unnamed;

public class CsiSignalHandler {
    public CsiSignalHandler() {
    }

    public CsiSignalHandler(byte kind, CsiContext context, CsiRequest request, CsiCollector collector, boolean flag) {
    }
}
