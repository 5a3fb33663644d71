/*
 * Copies another BaseMap's entries into its own and serves get from them. The int constructor
 * ignores its argument.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CopiedMap extends BaseMap {
    public CopiedMap(int i) {
        this(BaseMap.EMPTY);
    }

    public CopiedMap(BaseMap baseMap) {
        this.entries.putAll(baseMap.entries);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return entries.get(key);
    }
}
