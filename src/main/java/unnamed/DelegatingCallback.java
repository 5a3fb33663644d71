/*
 * Forwards each refresh, show, hide, index and reset event to a ViewEventDispatcher. Index changes
 * and resets also post one task each to a second sink.
 */
package unnamed;

public final class DelegatingCallback implements EventListener2 {
    public final ViewEventDispatcher delegate;
    public final xa6 callbackSink;

    public DelegatingCallback(ViewEventDispatcher viewEventDispatcher, xa6 callbackSink) {
        this.delegate = viewEventDispatcher;
        this.callbackSink = callbackSink;
    }

    @Override
    public final void onStartRefresh() {
        this.delegate.onStartRefresh();
    }

    @Override
    public final void onStopRefresh() {
        this.delegate.onStopRefresh();
    }

    @Override
    public final void onShowEvent() {
        this.delegate.onShowEvent();
    }

    @Override
    public final void onHideEvent() {
        this.delegate.onHideEvent();
    }

    @Override
    public final void onIndexChanged(int i) {
        this.delegate.onIndexChanged(i);
        // The task goes to callbackSink.w1 only after the delegate has handled the change; resets
        // send a CancelTask built the same way.
        this.callbackSink.w1(new RetryTask((byte) 28));
    }

    @Override
    public final void onResetEvent() {
        this.delegate.onResetEvent();
        this.callbackSink.w1(new CancelTask((byte) 28));
    }
}
