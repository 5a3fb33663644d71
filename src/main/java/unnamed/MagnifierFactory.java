/*
 * Singleton factory that reports magnifiers as unsupported yet still builds one on request. It
 * wraps a platform Magnifier for the given view.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierFactoryBase
    public final boolean isSupported() {
        return false;
    }

    @Override // unnamed.MagnifierFactoryBase
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // Size, corner radius, elevation, clipping, density and zoom arguments are all ignored;
        // only the view reaches the platform constructor.
        Magnifier magnifier = new Magnifier(view);
        return new MagnifierImpl(magnifier);
    }
}
