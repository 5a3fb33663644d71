/*
 * Final HashIterator subclass that forwards its owner and iterator array to the parent
 * constructor.
 */
package unnamed;

public final class SegmentedLayout extends HashIterator {
   public SegmentedLayout(IteratorOwner owner, ReadOnlyArrayIterator[] iterators) {
      super(owner, iterators);
   }
}
