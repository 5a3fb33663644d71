// Stand-in for one of the ads SDK merged listener events (by kind) (ads SDK, not served): a listener event by kind.
package unnamed;

public class StartEvent implements ListenerAction {
    public final byte kind;

    public StartEvent(byte kind) {
        this.kind = kind;
    }

    /** The real event calls one listener method by kind; the listeners are SDK internals, so nothing is called here. */
    @Override
    public void apply(Object listener) {
    }
}
