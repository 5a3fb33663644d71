// Stand-in for the ads SDK CSI timing registry: start times by key, durations by request id (ads SDK, not served).
package unnamed;

public class TimingRegistry {
    public final java.util.concurrent.ConcurrentHashMap startTimes = new java.util.concurrent.ConcurrentHashMap();
    public final java.util.concurrent.ConcurrentHashMap durations = new java.util.concurrent.ConcurrentHashMap();
}
