// Stand-in for the ads SDK's ad listener base (not served): the named callbacks EventHandlerAdapter overrides (no-ops here); of the
// listener's obfuscated calls, those with one matching signature hand on to their named callback, the rest do nothing.
package unnamed;

public abstract class BaseEventListener implements dr5 {
    public void onClose() {
    }

    public void onEnd() {
    }

    public void onFlush() {
    }

    public void onFrame(FrameEvent frameEvent) {
    }

    public void onMessage(String message) {
    }

    public void onPair(String name, String data) {
    }

    public void onPause() {
    }

    public void onProgress(ProgressEvent progressEvent) {
    }

    public void onRefresh() {
    }

    public void onResume() {
    }

    public void onResumeEvent() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void reportError(ErrorData errorData) {
    }

    public void onErrorCode(int code) {
    }

    public void onErrorData(ErrorData errorData) {
    }

    public void onIndexReset() {
    }

    public void onFlushDispatch() {
    }

    public void onLevel(int level) {
    }

    public void onLevelMessage(int level, String message) {
    }

    public void onShutdown() {
    }

    public void onReport(ReportSource reportSource, String message) {
    }

    @Override
    public void D2(String name, String data) {
        onPair(name, data);
    }

    @Override
    public void U0(ErrorData error) {
        onErrorData(error);
    }

    @Override
    public void f1(ProgressEvent progress) {
        onProgress(progress);
    }

    @Override
    public void u2(int code) {
        onErrorCode(code);
    }

    @Override
    public void y2(FrameEvent frame) {
        onFrame(frame);
    }

    @Override
    public void z0(String message) {
        onMessage(message);
    }

    @Override
    public void E() {
    }

    @Override
    public void J() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void k() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n() {
    }

    @Override
    public void r() {
    }

    @Override
    public void u() {
    }

    @Override
    public void w0() {
    }

    @Override
    public void y() {
    }
}
