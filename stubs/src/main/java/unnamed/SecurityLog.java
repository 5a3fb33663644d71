// Stand-in for the logger a failed keyset check goes to (its library is not known): the Android log.
package unnamed;

import android.util.Log;

public final class SecurityLog {
    private SecurityLog() {
    }

    public static void log(Throwable throwable) {
        Log.w("SecurityLog", throwable);
    }
}
