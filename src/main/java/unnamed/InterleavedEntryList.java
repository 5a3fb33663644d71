package unnamed;
import com.google.common.base.Preconditions;

import java.util.Objects;

/** Read-only view over every second element of a shared array. */
public final class InterleavedEntryList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient boolean startsOdd;
    public final transient int count;

    public InterleavedEntryList(Object[] elements, int offset, int count) {
        this.elements = elements;
        this.startsOdd = offset != 0;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.count);
        // Entries alternate in the array; the flag selects the odd slots.
        Object obj = this.elements[(i * 2) + (this.startsOdd ? 1 : 0)];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
