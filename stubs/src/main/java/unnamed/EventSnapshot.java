// Stand-in for a snapshot of an EventSink (unknown library): its queue and trace flag.
package unnamed;

public final class EventSnapshot {
    public final Object queue;
    public final boolean traceEnabled;

    public EventSnapshot(Object queue, boolean traceEnabled) {
        this.queue = queue;
        this.traceEnabled = traceEnabled;
    }
}
