// Stand-in for the tracker of open ads dialogs (ads SDK, not served).
package unnamed;

public class DialogTracker {
    public void clear(String dialogId) {
    }
}
