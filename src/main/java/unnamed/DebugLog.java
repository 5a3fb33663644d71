/*
 * Sends a message to Android's error log under the DefaultProvider tag.
 */
package unnamed;

import android.util.Log;

/** Log helper of DefaultProvider. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.e("DefaultProvider", message);
    }
}
