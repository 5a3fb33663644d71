// Stand-in for an event sink of an unknown library: only the members UtilityHelpers and TaskDispatcher name.
package unnamed;

public class EventSink {
    public Object queue;
    public boolean traceEnabled;

    public void handle(Object event) {
    }
}
