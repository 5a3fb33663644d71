// Stand-in: lifecycle's CreationExtras with its entries map readable (the map and the constructor are internal in lifecycle 2.8.3), as CopiedMap (MutableCreationExtras) uses it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMap extends CreationExtras {
    /** No extras (CreationExtras.Empty). */
    public static final BaseMap EMPTY = new BaseMap() {
        @Override
        public Object get(CreationExtras.Key key) {
            return null;
        }
    };

    public final Map entries = new LinkedHashMap();
}
