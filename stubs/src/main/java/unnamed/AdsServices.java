// Stand-in for the ads SDK's process-wide services holder (not served): only its exception reporter.
package unnamed;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final Exceptions exceptions = new Exceptions();

    public static final class Exceptions {
        public void report(String where, Throwable throwable) {
            Log.w("AdsServices", where, throwable);
        }
    }
}
