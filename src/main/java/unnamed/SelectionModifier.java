/*
 * Semantics block that records where a selection handle is. It reads the packed offset from the
 * position source on each call. It pairs the offset with start or end kind and left or right
 * anchor, and stores the result under a selection key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionModifier implements Function1 {
  public final PositionSource positionProvider;
  public final boolean isStartHandle;
  public final boolean isLeftHandle;

  public SelectionModifier(PositionSource positionProvider, boolean isStartHandle, boolean isLeftHandle) {
    this.positionProvider = positionProvider;
    this.isStartHandle = isStartHandle;
    this.isLeftHandle = isLeftHandle;
  }

  @Override
  public final Object invoke(Object obj) {
    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
    // The offset is read fresh on every invocation, so the stored info follows the latest
    // position.
    long offset = this.positionProvider.a();
    HandleKind mode;
    if (this.isStartHandle) mode = HandleKind.SelectionStart;
    else mode = HandleKind.SelectionEnd;
    HandleAnchor type;
    if (this.isLeftHandle) type = HandleAnchor.Left;
    else type = HandleAnchor.Right;
    // false when the packed offset is the unspecified (NaN, NaN) value
    boolean animate = (0x7fffffff7fffffffL & offset) != 9205357640488583168L;
    // The result is written under SelectionKeys.a, replacing any earlier value there.
    database.set(SelectionKeys.a, new SelectionHandleInfo(mode, offset, type, animate));
    return Unit.INSTANCE;
  }
}
