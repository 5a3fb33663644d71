/*
 * Abstract list base where subclasses supply count() and elementAt(). size() delegates to count(),
 * and remove(int) answers with elementAt at that index.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    /**
     * The int argument is ignored.
     */
    public IndexedList(int i) {}

    public abstract int count();

    public abstract Object elementAt(int index);

    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
