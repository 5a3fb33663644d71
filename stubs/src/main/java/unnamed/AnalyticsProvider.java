// Stand-in for the ads SDK's exception reporter factory (not served): reports go to the Android log.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static AnalyticsProvider forContext(Context context) {
        return new AnalyticsProvider();
    }

    public void report(Throwable throwable, String component, float sampleRate) {
        Log.w("AnalyticsProvider", component, throwable);
    }
}
