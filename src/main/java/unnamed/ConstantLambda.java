// R8-merged constant semantics blocks of CurrencyComponents (kinds 14 to 17: badge text, bar, gauge canvas, gauge text): the build keeps no property they set, so each sets none and the element keeps its own semantics.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1 {
  public final byte kind;

  public ConstantLambda(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object receiver) {
    ((SemanticsPropertyReceiver) receiver).getClass();
    return Unit.INSTANCE;
  }
}
