/*
 * Extends EventHandlerAdapter and passes all ten collaborators to it. It keeps its own reference
 * to the scheduler so that onRefresh can schedule a RetryTask of kind 24 on that same scheduler.
 */
package unnamed;

public final class RefreshingViewModel extends EventHandlerAdapter {

    public final Scheduler scheduler;

    public RefreshingViewModel(SessionTracker sessionTracker, NetworkMonitor networkMonitor, EventListener eventListener, DataStore dataStore, Dispatcher dispatcher, LogEventSink logEventSink, ViewEventDispatcher viewEventDispatcher, EventChannel eventChannel, Scheduler scheduler, AdErrorSink sink) {
        super(sessionTracker, networkMonitor, eventListener, dataStore, dispatcher, logEventSink, viewEventDispatcher, eventChannel, scheduler, sink);
        this.scheduler = scheduler;
    }

    @Override // unnamed.EventHandlerAdapter
    public final void onRefresh() {
        this.scheduler.schedule(new RetryTask((byte) 24));
    }
}
