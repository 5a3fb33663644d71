/*
 * Adapter subclass that passes every constructor argument except the listener to its superclass
 * and forwards a few events to the kb6 listener: J and u both become p, w0 becomes l, and progress
 * reaches r0.
 */
package unnamed;

public class CallbackRouter extends EventHandlerAdapter {
    public final kb6 listener;

    public CallbackRouter(SessionTracker sessionTracker, NetworkMonitor networkMonitor, EventListener eventListener, DataStore dataStore, Dispatcher dispatcher, AdErrorSink sink, LogEventSink logEventSink, EventChannel eventChannel, ViewEventDispatcher viewEventDispatcher, kb6 listener, Scheduler scheduler) {
        super(sessionTracker, networkMonitor, eventListener, dataStore, dispatcher, logEventSink, viewEventDispatcher, eventChannel, scheduler, sink);
        this.listener = listener;
    }

    @Override
    public final void J() {
        this.listener.p();
    }

    @Override
    public final void f1(ProgressEvent progressEvent) {
        this.listener.r0(progressEvent);
    }

    @Override
    public final void u() {
        this.listener.p();
    }

    @Override
    public final void w0() {
        this.listener.l();
    }

    @Override
    public final void y2(FrameEvent frameEvent) {
        ProgressEvent progressEvent = new ProgressEvent(frameEvent.completionSteps(), frameEvent.totalSteps());
        this.listener.r0(progressEvent);
    }
}
