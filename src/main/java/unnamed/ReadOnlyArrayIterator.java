/*
 * Abstract read-only iterator over the first size slots of an Object array, positioned by reset,
 * with subclasses supplying next; remove always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int size;
    public int index;
    /**
     * Starts on the empty trie node's buffer with size and index at 0, so hasNext is false before
     * reset.
     */
    public Object[] array = TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release();

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
