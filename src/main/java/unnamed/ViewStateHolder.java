/*
 * Groups observable state around styled text, start and end offsets, and drag handling. Each
 * MutableValue starts from a value given through MarketUiUtils.wrapValue, and the getters read it
 * back with a cast. The three DragCallbacks and the GestureScope are built once in the constructor
 * and refer to this holder or the InputHandler. stateCache, density, activeSession, annotatedText
 * and animationSpec stay replaceable.
 */
package unnamed;

public final class ViewStateHolder {
   public final MutableValue focusFlow;
   public final MutableValue endOffsetFlow;
   public final MotionTracker velocityTracker;
   public DensityInfo density;
   public LayoutSession activeSession;
   public final MutableValue directionFlow;
   public final MutableValue pressedFlow;
   public final MutableValue offsetFlow;
   public final MutableValue readyFlow;
   public final MutableValue progressFlow;
   public final MutableValue hoveredFlow;
   public Function1 animationSpec;
   public final MutableValue loadingFlow;
   public final DragCallback cancelDragHandler;
   public final DragCallback endDragHandler;
   public long lastTime;
   public final MutableValue startOffsetFlow;
   public final GestureScope scope;
   public final StateStore stateStore;
   public final DragCallback startDragHandler;
   public final MutableValue sizeFlow;
   public final StateBox transitionState;
   public final MutableValue visibleFlow;
   public final InputHandler gestureDetector;
   public final MutableValue enabledFlag;
   public StyledText annotatedText;
   public boolean initialReady;
   public StateCache stateCache;

   public final ImeAction getDirection() {
      return (ImeAction) this.directionFlow.getValue();
   }

   public final boolean getEnabled() {
      // Unboxes the stored Boolean; enabledFlag starts false, and a null value here would throw
      // NullPointerException.
      return (Boolean) this.enabledFlag.getValue();
   }

   public final LayoutSession getActiveSession() {
      // An invalid session yields null but stays in the field until it is replaced.
      LayoutSession session = this.activeSession;
      if (session != null && session.isValid()) {
         return session;
      }

      return null;
   }

   public final void setEndOffset(long offset) {
      // The offset long is wrapped in a new TextUtils2 on every call before being stored;
      // setStartOffset does the same for the start value.
      TextUtils2 range = new TextUtils2(offset);
      this.endOffsetFlow.setValue(range);
   }

   public final void setStartOffset(long offset) {
      TextUtils2 range = new TextUtils2(offset);
      this.startOffsetFlow.setValue(range);
   }

   public final LayoutSnapshot getCurrentState() {
      // sizeFlow starts as null, so this returns null until a snapshot is stored.
      return (LayoutSnapshot) this.sizeFlow.getValue();
   }

   public ViewStateHolder(StateCache stateCache, StateStore stateStore, InputHandler gestureDetector) {
      this.stateCache = stateCache;
      this.stateStore = stateStore;
      this.gestureDetector = gestureDetector;
      // The StateBox begins with empty text and the zero range as its selection, and its buffer is
      // built from the same text and selection so the two agree.
      StateBox state = new StateBox((byte) 5, false);
      StyledText emptyText = StyledTexts.empty;
      long emptyRange = TextUtils2.zero;
      TextValue textValue = new TextValue(emptyText, emptyRange, null);
      state.value = textValue;
      state.buffer = new DataRecord(emptyText, textValue.selection);
      this.transitionState = state;
      Boolean falseValue = Boolean.FALSE;
      this.enabledFlag = MarketUiUtils.wrapValue(falseValue);
      this.progressFlow = MarketUiUtils.wrapValue(new DpValue(0.0F));
      this.sizeFlow = MarketUiUtils.wrapValue(null);
      this.directionFlow = MarketUiUtils.wrapValue(ImeAction.None);
      this.loadingFlow = MarketUiUtils.wrapValue(falseValue);
      this.visibleFlow = MarketUiUtils.wrapValue(falseValue);
      this.pressedFlow = MarketUiUtils.wrapValue(falseValue);
      this.hoveredFlow = MarketUiUtils.wrapValue(falseValue);
      // initialReady and readyFlow both start true, while every other Boolean flow starts false.
      this.initialReady = true;
      this.readyFlow = MarketUiUtils.wrapValue(Boolean.TRUE);
      this.scope = new GestureScope(gestureDetector);
      this.offsetFlow = MarketUiUtils.wrapValue(falseValue);
      this.focusFlow = MarketUiUtils.wrapValue(falseValue);
      this.animationSpec = new SimpleLambda((byte) 22);
      // The three drag callbacks differ only in their tag, and all refer back to this holder.
      this.startDragHandler = new DragCallback(this, (byte) 1);
      this.endDragHandler = new DragCallback(this, (byte) 2);
      this.cancelDragHandler = new DragCallback(this, (byte) 3);
      this.velocityTracker = AppHelpers.createPaintWrapper();
      this.lastTime = Color2.unspecified;
      // Start and end offsets begin at the same zero range used for the initial selection.
      this.startOffsetFlow = MarketUiUtils.wrapValue(new TextUtils2(emptyRange));
      this.endOffsetFlow = MarketUiUtils.wrapValue(new TextUtils2(emptyRange));
   }
}
