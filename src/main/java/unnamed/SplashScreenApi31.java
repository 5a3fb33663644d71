// The splash screen on API 31 and up (the platform's own splash screen; core-splashscreen picks it by SDK level).
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenHelper {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
