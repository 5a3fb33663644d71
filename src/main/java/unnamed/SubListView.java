package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractFixedList implements RandomAccess {
    public final AbstractFixedList source;
    public final int fromIndex;
    public final int size;

    /**
     * Bounds are checked against the source size when the view is built. The size is fixed at that
     * point and does not follow later changes to the source.
     */
    public SubListView(AbstractFixedList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        PatternUiKt.checkFromToIndex(fromIndex, toIndex, source.getSize());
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
        Logger2.throwIndexOutOfBounds(HashUtil2.concat(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int from, int to) {
        PatternUiKt.checkFromToIndex(from, to, size);
        int fromIndex = this.fromIndex;
        // New views are built on the original source with absolute offsets, so nested views never
        // chain. For example, range 2 to 5 of a view starting at 3 reads source 5 to 8.
        return new SubListView(source, from + fromIndex, fromIndex + to);
    }
}
