// Stand-in for a persistent hash map's trie node (Compose keeps its persistent collections internal): an unchangeable map whose removal gives a new node, or null once empty.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMapNode {
    public final Map<Object, Object> entries;

    public StateMapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** This node without [key] ([hash] and [shift] place it in a real trie; here the whole map is one node). */
    public StateMapNode removeNode(Object key, int hash, int shift) {
        if (!entries.containsKey(key)) return this;
        Map<Object, Object> rest = new LinkedHashMap<>(entries);
        rest.remove(key);
        return rest.isEmpty() ? null : new StateMapNode(rest);
    }
}
