/*
 * Immutable pair of an index and a time, whose constructor takes the index first.
 */
package unnamed;

public final class IndexedTimestamp {
   public final long time;
   public final int index;

   public IndexedTimestamp(int index, long time) {
      this.time = time;
      this.index = index;
   }
}
