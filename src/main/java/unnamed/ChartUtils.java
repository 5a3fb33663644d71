// A view model's key holder: the key table reads its init marker so the class is initialized before its key is added.
package unnamed;

public final class ChartUtils {
    public static int INIT_MARKER = 0;

    private ChartUtils() {
    }

    /** An event's timeline (KindedBiOperation kind 1); the composable is EventTimelineContent.EventTimeline. */
    public static void EventTimeline(MarketEvent event, long now, androidx.compose.runtime.Composer composer, int changed) {
        EventTimelineContent.EventTimeline(event, now, composer, changed);
    }

    /** Kotlin's null-safe equality (a == b), as the merged Compose copies call it. */
    public static boolean equalsNullSafe(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
