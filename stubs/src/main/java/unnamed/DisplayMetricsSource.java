// Stands in for androidx.window's internal DensityCompatHelper and BoundsHelper (not public API): the members FormatHelper overrides, and BoundsHelper's log tag.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface DisplayMetricsSource {
    /** BoundsHelper's log tag (its class's simple name). */
    String TAG = "BoundsHelper";

    float getDensity(Context context);

    Rect getSafeBounds(Activity activity);
}
