/*
 * Applies status and navigation bar colors to a window. applyColors switches the window to
 * edge-to-edge drawing and picks the dark or light color of each BarColors according to its flag.
 * It then sets bar appearance through a controller chosen by SDK level. adjustCutoutMode does
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Objects;

import androidx.core.view.WindowCompat;

public class SystemBarStyler {
    public void adjustCutoutMode(Window window) {

    }

    public void applyColors(BarColors statusStyle, BarColors navigationStyle, Window window, View view,
                            boolean statusDark, boolean navigationDark) {
        // Each of the four references is checked first, so a null one throws NullPointerException
        // before the window is changed.
        statusStyle.getClass();
        Objects.requireNonNull( navigationStyle );
        Objects.requireNonNull( window );
        Objects.requireNonNull( view );
        // With false, the window's content is laid out behind the system bars rather than inset
        // from them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusDark ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(navigationDark ? navigationStyle.darkColor : navigationStyle.lightColor);
        final BarAppearanceController insetsController;
        // Three tiers are used: SDK 35 and above, 30 to 34, and anything below 30, each with its
        // own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new Api35BarAppearanceController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new Api30BarAppearanceController(window);
        } else {
            insetsController = new LegacyBarAppearanceController(window);
        }

        // The light-bars setting is the inverse of the dark flag, so a dark status bar gets
        // setLightStatusBars(false).
        insetsController.setLightStatusBars(!statusDark);
        insetsController.setLightNavigationBars(!navigationDark);
    }
}
