/*
 * Provides two Layout.Alignment constants found once, at class load, by scanning
 * Alignment.values() by name for ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class TextAlignments {
   public static final Layout.Alignment START_ALIGNMENT;
   public static final Layout.Alignment END_ALIGNMENT;

   static {
      // Resolved by name, falling back to ALIGN_NORMAL when a constant is absent
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      int length = alignments.length;
      Layout.Alignment right = left;
      // One pass sets both fields; if neither name appears, both end up ALIGN_NORMAL, and all
      // other constants are ignored.
      for (int i = 0; i < length; i++) {
         Layout.Alignment candidate = alignments[i];
         if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
            left = candidate;
         } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
            right = candidate;
         }
      }

      START_ALIGNMENT = left;
      END_ALIGNMENT = right;
   }
}
