/*
 * Delegates to a FocusNode. Whenever observed reads change while that node is focused, it pins the
 * PinHandle produced by a ReadLambda and releases the one pinned before.
 */
package unnamed;

public final class FocusTrackingNode extends NodeBase implements ReadObserver, FocusAware {
   public PinHandle focusHandle;
   public final FocusNode focusNode;

   @Override
   public final void onObservedChange() {
      ScreenState holder = new ScreenState();
      ReadLambda reader = new ReadLambda(holder, this, (byte) 4);
      RangeChecks.observeReads(this, reader);
      PinHandle handle = (PinHandle) holder.value;
      // When the node is not focused, the new handle is neither pinned nor stored, and any earlier
      // pin stays held.
      if (this.focusNode.getFocusState().isFocused()) {
         PinHandle previous = this.focusHandle;
         if (previous != null) {
            // Because the old handle is released first, a repeated handle is released and then
            // pinned again.
            previous.release();
         }

         if (handle != null) {
            handle.pin();
         } else {
            handle = null;
         }

         this.focusHandle = handle;
      }
   }

   public FocusTrackingNode() {
      FocusNode node = new FocusNode(0, new MethodRef(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 3), 9);
      this.delegate(node);
      this.focusNode = node;
   }
}
