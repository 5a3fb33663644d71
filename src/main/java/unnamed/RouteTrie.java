/*
 * A trie keyed by code points in a SparseArray that stores a CmapTable at the node where its
 * code-point sequence ends. insert descends one level per index, creating children with capacity 1
 * as needed.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray children;
    public CmapTable value;

    public RouteTrie(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(CmapTable lookup, int codePointIndex, int totalCodePoints) {
        SparseArray sparseArray = this.children;
        int codePoint = lookup.getCodepoint(codePointIndex);
        RouteTrie child = (RouteTrie) sparseArray.get(codePoint);
        if (child == null) {
            child = new RouteTrie(1);
            sparseArray.put(lookup.getCodepoint(codePointIndex), child);
        }
        // totalCodePoints acts as the last index, not a count: starting at 0 with 2 consumes
        // indices 0, 1 and 2, so the value lands three levels down.
        if (totalCodePoints > codePointIndex) {
            child.insert(lookup, codePointIndex + 1, totalCodePoints);
        } else {
            child.value = lookup;
        }
    }
}
