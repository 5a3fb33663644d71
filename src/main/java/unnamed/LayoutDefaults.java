/*
 * Static defaults: an elevation taken from CollectionOps at class initialization, and padding
 * built from 12, 0, 12, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class LayoutDefaults {
    public static final float defaultElevation;
    public static final PaddingValues defaultInsets;

    static {
        defaultElevation = CollectionOps.elevation;
        defaultInsets = PaddingProvider.paddingValues(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
