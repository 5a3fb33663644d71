package unnamed;

import android.content.Context;

/**
 * The locale wrap the application and activity apply to their base context. The app has no
 * language setting of its own, so the device's locale applies and the context passes unchanged.
 */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}
