// MainActivity's splash screen: core-splashscreen's SplashScreen installed on the activity, kept while a condition holds.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenHelper {
    public final Activity activity;

    private SplashScreen splashScreen;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen; called before the activity's super.onCreate(). */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
