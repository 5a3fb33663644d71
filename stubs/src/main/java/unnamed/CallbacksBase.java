// Stand-in for the ads SDK rewarded/full-screen callback base (ads SDK, not served).
package unnamed;

public class CallbacksBase {
    public void onStateChanged(ErrorData info) {
    }

    public void onEventReceived(FrameEvent frameEvent) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onIndexChanged(int index) {
    }

    public void onFinish() {
    }
}
