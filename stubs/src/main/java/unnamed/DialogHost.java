// Stand-in for the ads dialog host a cancel is reported to: its tracker, its dialog id and its event report (ads SDK, not served).
package unnamed;

public class DialogHost {
    public final DialogTracker tracker = new DialogTracker();
    public String dialogId;

    /** Reports a dialog event; nothing is sent here. */
    public void reportEvent(String dialogId, String eventName, java.util.Map params) {
    }
}
