// One system bar's style for edge-to-edge (activity's SystemBarStyle): its scrim colours and how dark mode is detected.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarColors {
    public final int lightColor;

    public final int darkColor;

    public final Function1<Resources, Boolean> detectDarkMode;

    public BarColors(int lightColor, int darkColor, Function1<Resources, Boolean> detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
