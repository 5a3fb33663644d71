/*
 * A read-only view over an index range of another list: reads are translated by a fixed offset
 * into the source, and no elements are copied.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int fromIndex;
    public final int size;

    /**
     * Bounds are checked against the source's size at construction. The size is then fixed, so
     * later growth or shrinkage of the source is not reflected.
     */
    public SubListView(AbstractList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.fromIndex = fromIndex;
        Objects.checkFromToIndex(fromIndex, toIndex, source.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            int sourceIndex = fromIndex + index;
            return source.get(sourceIndex);
        }
        PreconditionThrows.throwIndexOutOfBounds("index: " + index + ", size: " + size);
        return null;
    }

    @Override
    public final List subList(int from, int to) {
        Objects.checkFromToIndex(from, to, size);
        int fromIndex = this.fromIndex;
        // Offsets are added to this view's start and the original source is wrapped, so nested
        // views stay one level deep. For example, a view starting at 2 with subList(1, 3) covers
        // source indices 3 to 5.
        return new SubListView(source, from + fromIndex, fromIndex + to);
    }
}
