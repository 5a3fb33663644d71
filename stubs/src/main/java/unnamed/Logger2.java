// Stand-in for a library's logger (not served): to the Android log; error is Compose's throwIllegalStateException.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void info(String message) {
        Log.i("Logger2", message);
    }

    public static void warn(Object subject, String message) {
        Log.w("Logger2", message + subject);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }
}
