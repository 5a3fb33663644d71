// Stand-in for a persistent hash map (Compose keeps its persistent collections internal): its root node and size; put gives a new map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedStateMap {
    public static final LinkedStateMap EMPTY = new LinkedStateMap(new StateMapNode(Collections.emptyMap()), 0);

    public final StateMapNode root;
    public final int size;

    public LinkedStateMap(StateMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public LinkedStateMap put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(root.entries);
        boolean added = !next.containsKey(key);
        next.put(key, value);
        return new LinkedStateMap(new StateMapNode(next), added ? size + 1 : size);
    }
}
