// Edge-to-edge on API 28-29: content also reaches into the display cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStylerApi28 extends SystemBarStyler {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
