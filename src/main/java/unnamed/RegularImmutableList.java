/*
 * Presents the first length slots of an array as an immutable list, and exposes that array
 * directly, with offset 0, through the internal accessors.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

  public final transient int length;
  public final transient Object[] elements;

  /**
   * The array is kept as given, not copied, and length must not exceed its size.
   */
  public RegularImmutableList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object get(int index) {
    // Indexes are checked against length, and a null slot throws NullPointerException.
    Preconditions.checkElementIndex(index, length);
    Object element = elements[index];
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalLength() {
    return length;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int copyInto(Object[] dst) {
    // dst must hold at least length slots, and the returned count is how many slots were written.
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }
}
