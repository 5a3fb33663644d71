/*
 * CallbacksBase implementation in which every state, event, lifecycle and index callback returns
 * at once without reading its argument or changing any state.
 */
package unnamed;

/** @noinspection unused*/
public final class NoOpCallbacks extends CallbacksBase {
    @Override
    public final void onStateChanged(ErrorData info) {
    }

    @Override
    public final void onEventReceived(FrameEvent frameEvent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onFinish() {
    }
}
