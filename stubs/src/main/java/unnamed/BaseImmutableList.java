// Stand-in: Guava's ImmutableList as the copied RegularImmutableList and the map's key/value list extend it (its constructor and internal-array members are package-private in the served Guava).
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    /** The backing array when the list is one, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements to the front of dst; returns how many. */
    public int copyInto(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }
}
