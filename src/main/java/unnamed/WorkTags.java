// Helper: the log tag WorkManager's scheduler setup writes under (private in the served work-runtime), made by its own Logger.tagWithPrefix.
package unnamed;

import androidx.work.Logger;

public final class WorkTags {
    private WorkTags() {}

    public static final String TAG = Logger.tagWithPrefix("Schedulers");
}
