/*
 * Adapts listener callbacks onto several collaborators. Lifecycle calls become events on an event
 * channel or tasks on a scheduler, error callbacks are wrapped and emitted to an error sink, and
 * closing closes the data store. The event channel's started flag is shared by onFlush and
 * onResumeEvent. Both read or write it only while holding the channel's lock. Callbacks with empty
 * bodies ignore their input.
 */
package unnamed;

public class EventHandlerAdapter extends BaseEventListener {
    public final SessionTracker sessionTracker;
    public final NetworkMonitor networkMonitor;
    public final EventListener eventListener;
    public final DataStore dataStore;
    public final Dispatcher dispatcher;
    public final LogEventSink configProvider;
    public final ViewEventDispatcher reportQueue;
    public final EventChannel eventChannel;
    public final Scheduler scheduler;
    public final AdErrorSink sink;

    public EventHandlerAdapter(SessionTracker sessionTracker, NetworkMonitor networkMonitor, EventListener eventListener, DataStore dataStore, Dispatcher dispatcher, LogEventSink configProvider, ViewEventDispatcher reportQueue, EventChannel eventChannel, Scheduler scheduler, AdErrorSink sink) {
        this.sessionTracker = sessionTracker;
        this.networkMonitor = networkMonitor;
        this.eventListener = eventListener;
        this.dataStore = dataStore;
        this.dispatcher = dispatcher;
        this.configProvider = configProvider;
        this.reportQueue = reportQueue;
        this.eventChannel = eventChannel;
        this.scheduler = scheduler;
        this.sink = sink;
    }

    @Override
    public final void onClose() {
        // Closing is delegated entirely; no other collaborator is told about it here.
        this.dataStore.close();
    }

    @Override
    public void onEnd() {
        this.eventChannel.send(new EndEvent(((byte) 2)));
    }

    @Override
    public void onFlush() {
        EventChannel channel = this.eventChannel;
        // Holding the channel lock makes the send and the flag update atomic with respect to
        // onResumeEvent, which checks the same flag.
        synchronized (channel) {
            channel.send(new StartEvent(((byte) 3)));
            channel.started = true;
        }
    }

    @Override
    public void onFrame(FrameEvent frameEvent) {
    }

    @Override
    public final void onMessage(String str) {
        // Routes a plain message through reportError with code 0 and the same placeholder fields
        // that onErrorCode uses.
        reportError(new ErrorData(0, str, "undefined", null, null));
    }

    @Override
    public final void onPair(String str, String str2) {
        this.configProvider.onPair(str, str2);
    }

    @Override
    public void onPause() {
        // The listener is told about the pause before the scheduler task is queued.
        this.eventListener.dispatchPause();
        this.scheduler.send(new RetryTask(((byte) 24)));
    }

    @Override
    public void onProgress(ProgressEvent progressEvent) {
    }

    @Override
    public final void onResume() {
        // The view event queue is reset before the scheduler task is queued.
        this.reportQueue.onResetEvent();
        this.scheduler.send(new CancelTask(((byte) 23)));
    }

    @Override
    public final void onResumeEvent() {
        EventChannel channel = this.eventChannel;
        synchronized (channel) {
            // Sends the start event only if neither onFlush nor an earlier resume has set the
            // flag, so a start precedes the end. The end event is sent on every call.
            if (!channel.started) {
                channel.send(new StartEvent(((byte) 3)));
                channel.started = true;
            }
            channel.send(new EndEvent(((byte) 3)));
        }
    }

    @Override
    public final void onStart() {
        this.eventChannel.send(new StartEvent(((byte) 2)));
    }

    @Override
    public final void onStop() {
        // The session is ended before the network monitor is refreshed.
        this.sessionTracker.endSession();
        this.networkMonitor.refresh();
    }

    @Override
    public final void reportError(ErrorData errorData) {
        // Every error reported through this adapter, including those from onMessage and
        // onErrorCode, is wrapped with code 8 before emission.
        this.sink.emit(AdErrors.withCode(8, errorData));
    }

    @Override
    public final void onErrorCode(int code) {
        reportError(new ErrorData(code, "", "undefined", null, null));
    }

    @Override
    public final void onErrorData(ErrorData errorData) {
    }

    @Override
    public final void onIndexReset() {
        this.reportQueue.onIndexChanged(4);
    }

    @Override
    public final void onFlushDispatch() {
        this.dispatcher.dispatchPending();
    }

    @Override
    public final void onLevel(int level) {
    }

    @Override
    public final void onLevelMessage(int level, String str) {
    }

    @Override
    public void onShutdown() {
    }

    @Override
    public final void onReport(ReportSource reportSource, String str) {
    }
}
