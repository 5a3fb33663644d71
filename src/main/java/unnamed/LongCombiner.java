/*
 * Single-method contract that merges two long values into one under a given Compose
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
   long combine(long first, long second, LayoutDirection direction);
}
