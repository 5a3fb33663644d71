/*
 * Iterates a HashedMap's trie through a per-depth stack of buffer iterators inherited from
 * HashIteratorBase, and allows removal while iterating. next rejects use after any outside change
 * by comparing the map's modCount with a snapshot. remove deletes the last returned key through
 * the map's mutable view. If entries remain, it walks back down from the root with insertAt to
 * find the next key, then re-takes the snapshot.
 */
package unnamed;

public class HashIterator extends HashIteratorBase {

  public Object currentKey;
  public boolean canRemove;
  public final HashedMap map;
  /**
   * Snapshot of map.modCount; refreshed only by this iterator's own remove.
   */
  public int expectedModCount;

  public HashIterator(
    HashedMap map,
    ReadOnlyArrayIterator[] iterators
  ) {
    super(map.root, iterators);

    this.map = map;
    this.expectedModCount = map.modCount;
  }

  public final void insertAt(int hash, EmptyArrays node, Object key, int depth) {
    // Each trie level uses 5 hash bits, so depth 7 gives 35, past the 32-bit hash, and marks a
    // collision node.
    int hashIndex = depth * 5;

    if (hashIndex > 30) {
      iterators[depth].reset(node.buffer, node.buffer.length, 0);

      // Collision node: step through key/value pairs until the key is found
      while (true) {
        // Collision nodes hold keys and values in alternating slots, so the scan steps by 2 and
        // compares keys null-safely.
        Object maybeKey = iterators[depth].buffer[iterators[depth].index];

        if (AppUtils.equalsNullSafe(maybeKey, key)) {
          break;
        } else {
          iterators[depth].index += 2;
        }
      }

      this.depth = depth;
      return;
    }

    // Picks the one-bit position for this level from the hash and the 5-bit shift.
    int bit = 1 << Preconditions.indexFor(hash, hashIndex);
    if (node.hasValue(bit)) {
      int index = node.getValue(bit);
      // The key sits directly in this node; the iterator at this depth is pointed at its slot, and
      // the descent stops here.
      iterators[depth].reset(node.buffer, 2 * Integer.bitCount(node.bitmap), index);
      this.depth = depth;
      return;
    }

    int childIndex = node.childIndex(bit);
    EmptyArrays child = node.childAt(childIndex);
    // Records the child's slot at this level before recursing one level deeper.
    iterators[depth].reset(node.buffer, 2 * Integer.bitCount(node.bitmap), childIndex);
    insertAt(hash, child, key, depth+1);
  }

  @Override
  public final Object next() {
    if (map.modCount != expectedModCount) {
      Logger2.log();
      throw new java.util.ConcurrentModificationException();
    }

    // The key is taken from the current slot before super.next advances, so remove later knows
    // which key to delete.
    if (hasNext) {
      currentKey = iterators[depth].buffer[iterators[depth].index];
      canRemove = true;
      return super.next();
    } else {
      ErrorHandler.fail();
      return null;
    }
  }

  @Override
  public final void remove() {
    if (!canRemove) {
      IllegalStateHandler.fail();
      return;
    }

    // With nothing left to visit, deleting the key is enough and no position needs restoring.
    if (!hasNext) {
      Object key = currentKey;
      DeferredActions.asMutableMap(map).remove(key);
    } else {
      if (!hasNext) {
        ErrorHandler.fail();
        return;
      }

      Object nextKey = iterators[depth].buffer[iterators[depth].index];
      Object keyToRemove = currentKey;
      DeferredActions.asMutableMap(map).remove(keyToRemove);

      // A null key hashes to 0, matching the null-safe comparison in the collision scan.
      int hash = (nextKey != null) ? nextKey.hashCode() : 0;
      // Removal can reshape the trie, so the iterator stack is rebuilt from the root down to the
      // next key.
      insertAt(hash, map.root, nextKey, 0);
    }

    currentKey = null;
    canRemove = false;
    // Re-syncing the snapshot keeps this iterator's own removal from triggering
    // ConcurrentModificationException on the next call.
    expectedModCount = map.modCount;
  }

}
