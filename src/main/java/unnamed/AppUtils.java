// R8-merged library statics called from Java: SurfaceContainer is compose foundation's Image(Painter, ...) with its unused colorFilter dropped.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class AppUtils {
  private AppUtils() {}

  /** The changed flags and defaults mask are Image's own; colorFilter (bit 64 of the mask) stays at its default, null. */
  public static void SurfaceContainer(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
    ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
  }

  /** R8's merged Intrinsics.areEqual: equal, or both null. */
  public static boolean equalsNullSafe(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
