/*
 * Immutable pair of int indices with value equality. The constructor throws
 * IllegalArgumentException when start is negative or end is below start.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

public final class Interval {
  public final int start;
  public final int end;

  public Interval(int start, int end) {
    this.start = start;
    this.end = end;

    if ((start >= 0) == false) PreconditionsKt.throwIllegalArgumentException("negative start index");
    // An empty interval is allowed: (3, 3) passes, (3, 2) throws.
    if ((end >= start) == false) PreconditionsKt.throwIllegalArgumentException("end index greater than start");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Interval)) return false;
    Interval that = (Interval) other;
    if (this.start != that.start) return false;
    if (this.end != that.end) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(start);
    // Example: (1, 2) hashes to 31 * 1 + 2 = 33.
    result = 31 * result + Integer.hashCode(end);
    return result;
  }

  @Override
  public final String toString() {
    return "Interval(start=" + start + ", end=" + end + ')';
  }
}
