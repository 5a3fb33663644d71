/*
 * Holds a SubcomposeSlotReusePolicy and an attachable layout node. The constructor creates three
 * SlotAction objects bound to this state, with codes 2, 0 and 1.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeState {
   public final SubcomposeSlotReusePolicy host;
   public AttachedLayoutNode state;
   public final SlotAction reusableSlot;
   public final SlotAction activeSlot;
   public final SlotAction precomposeSlot;

   public SubcomposeState(SubcomposeSlotReusePolicy host) {
      this.host = host;
      this.reusableSlot = new SlotAction(this, (byte) 2);
      this.activeSlot = new SlotAction(this, (byte) 0);
      this.precomposeSlot = new SlotAction(this, (byte) 1);
   }

   public final AttachedLayoutNode getState() {
      AttachedLayoutNode state = this.state;
      // state stays null until something assigns it. Until then an error is logged through
      // Logger2, and if that call returns, null is handed back.
      if (state != null) {
         return state;
      } else {
         Logger2.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
         return null;
      }
   }
}
