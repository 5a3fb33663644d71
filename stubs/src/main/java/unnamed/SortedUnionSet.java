// Stand-in for Guava's filtered sorted-set view (Sets.FilteredSortedSet is package-private), over Guava's public Sets.filter.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import java.util.Comparator;
import java.util.SortedSet;

public class SortedUnionSet extends UnionSetView implements SortedSet {
    public SortedUnionSet(SortedSet source, Predicate filter) {
        super(source, filter);
    }

    private SortedSet view() {
        return Sets.filter((SortedSet) source, filter);
    }

    @Override
    public Comparator comparator() {
        return view().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return view().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return view().headSet(toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return view().tailSet(fromElement);
    }

    @Override
    public Object first() {
        return view().first();
    }

    @Override
    public Object last() {
        return view().last();
    }
}
