// Edge-to-edge on API 29: as on 28, and the system draws no contrast scrim behind the transparent bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applyColors(BarColors statusStyle, BarColors navigationStyle, Window window, View view,
                            boolean statusDark, boolean navigationDark) {
        super.applyColors(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
