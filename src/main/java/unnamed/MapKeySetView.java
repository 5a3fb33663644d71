/*
 * Immutable key set over an ImmutableMap and an InterleavedEntryList. Membership and size come
 * from the map, while iteration and array copying go through the key list, so the two must hold
 * the same keys.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/** Key set view backed by a map and its key list. */
public final class MapKeySetView extends BaseImmutableSet {

    public final transient ImmutableMap map;
    public final transient InterleavedEntryList keyList;

    public MapKeySetView(ImmutableMap immutableMap, InterleavedEntryList entryList) {
        this.map = immutableMap;
        this.keyList = entryList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.keyList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object item) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(item) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at position 0 of the key list and follows its order.
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
