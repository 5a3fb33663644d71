// Keeps MainActivity's splash screen up (kind 7) until the start route is known.
package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.evdetra.app.MainActivity;

public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public final byte kind;

    public SplashCondition(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Kind 7: the start route is still unknown.
        return activity.startRoute.getValue() == null;
    }
}
