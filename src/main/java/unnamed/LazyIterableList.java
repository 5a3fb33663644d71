/*
 * List view over a BufferIterator that pulls elements only when asked and caches them, so each
 * source element is read once. get fills the cache up to the requested index. size drains the
 * source completely.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class LazyIterableList extends AbstractList {

    public static final LogRegistry LOGGER = LogRegistry.register(LazyIterableList.class);
    public final ArrayList cache;
    public final BufferIterator source;

    public LazyIterableList(ArrayList arrayList, BufferIterator iterator) {
        this.cache = arrayList;
        this.source = iterator;
    }

    @Override
    public final Object get(int index) {
        ArrayList cache = this.cache;
        if (cache.size() > index) {
            return cache.get(index);
        }
        // Reaching here means index lies past every element the source can supply;
        // Mp4Errors.noSuchElement is called, and null is returned if that call comes back.
        if (!this.source.hasNext()) {
            Mp4Errors.noSuchElement();
            return null;
        }
        cache.add(this.source.next());
        // Each recursive call appends one element. get(5) on an empty cache reads six elements
        // before the cache holds index 5.
        return get(index);
    }

    @Override
    public final Iterator iterator() {
        return new LazyIterator(this);
    }

    @Override
    public final int size() {
        LOGGER.warn("potentially expensive size() call");
        LOGGER.warn("blowup running");
        // Drains the whole source into the cache, so any get after size() is served from the cache
        // alone.
        while (this.source.hasNext()) {
            this.cache.add(this.source.next());
        }
        return this.cache.size();
    }
}
