/*
 * Links a text input node to its TextInputAdapter while the node is attached. It also publishes
 * the latest coordinates it receives in an observable value that starts as null.
 */
package unnamed;

public final class TextInputModifierNode extends EditorState implements LocalConsumerNode, ViewEventListener {
   public TextInputAdapter textInputState;
   public ViewStateHolder textFieldState;
   public TextFieldController textStyleState;
   public final ObservableValue focusState;

   public TextInputModifierNode(TextInputAdapter inputState, ViewStateHolder stateHolder, TextFieldController styleState) {
      this.textInputState = inputState;
      this.textFieldState = stateHolder;
      this.textStyleState = styleState;
      ObservableValue state = MarketUiUtils.wrapValue(null);
      this.focusState = state;
   }

   @Override
   public final void onAttach() {
      TextInputAdapter adapter = this.textInputState;
      // Only one node may be registered per adapter, so a second attach without a detach in
      // between reports an illegal state.
      if (adapter.node != null) {
         Checks.illegalState("Expected textInputModifierNode to be null");
      }

      adapter.node = this;
   }

   @Override
   public final void onDetach() {
      this.textInputState.detachNode(this);
   }

   @Override
   public final void onEvent(NodeCoordinates coordinates) {
      this.focusState.setValue(coordinates);
   }
}
