/*
 * Answers Compose's beyond-bounds question of whether more content exists by asking the owner
 * about the interval held in a shared Ref, at a fixed index.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.internal.Ref;

public final class ConditionCheck2 implements BeyondBoundsLayout.BeyondBoundsScope {
   public final ConditionOwner owner;
   public final Ref.ObjectRef holder;
   public final int index;

   public ConditionCheck2(ConditionOwner owner, Ref.ObjectRef holder, int index) {
      this.owner = owner;
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final boolean getHasMoreContent() {
      // The Ref is read on every call, so a later change to its element is seen.
      return owner.check((Interval) holder.element, index);
   }
}
