// Stand-in for the callback run when an ads dialog is dismissed (ads SDK, not served).
package unnamed;

public interface DismissCallback {
    void onDismiss();
}
