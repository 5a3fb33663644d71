// Stand-in: Guava's ImmutableSet as the copied map key-set view extends it (its constructor and copyIntoArray are package-private in the served Guava).
package unnamed;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
    public abstract int copyIntoArray(Object[] dst);
}
