// Stand-in for the ads SDK's measurement-id source (not served): no measurement data is collected here, so no id is ever available.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.Map;

public final class AdIdHelper {
    public boolean shouldTryCollectMeasureData(Context context) {
        return false;
    }

    public String getMAIDOrAIID(Context context) {
        return null;
    }

    public String getGmpAppId(Context context) {
        return null;
    }

    public String getFbsAppInstanceId(Context context) {
        return null;
    }

    /** Records that an id went out under [prefix] ("_ac" or "_ai"); nothing is recorded here. */
    public void addVendorPrefix(Context context, String prefix, String id, Bundle durations) {
    }

    /** The durations as a bundle of longs; null for none. */
    public static Bundle mapToBundle(Map durations) {
        if (durations == null) return null;
        Bundle bundle = new Bundle();
        for (Object entry : durations.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof Number) bundle.putLong(String.valueOf(e.getKey()), ((Number) e.getValue()).longValue());
        }
        return bundle;
    }
}
