// Stand-in for Guava's filtered set view (Sets.FilteredSet is package-private): a live view of source through filter, over Guava's public Sets.filter.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

public class UnionSetView extends ForwardingSet {
    public final Set source;
    public final Predicate filter;

    public UnionSetView(Set source, Predicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    protected Set delegate() {
        return Sets.filter(source, filter);
    }
}
