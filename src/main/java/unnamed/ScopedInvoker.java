/*
 * Forwards a Composer to one of two draw functions. The constructor used fixes kind: the form
 * taking Function0 first gives kind 0 and LayoutBlocks.draw, and the form taking String first
 * gives kind 1 and AppUtils.draw. Both paths pass the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
  public final byte kind;
  public final String key;
  public final Function0 scope;
  public final ComposableLambda handler;
  public final int mode;

  public ScopedInvoker(Function0 scope, String key, ComposableLambda listener, int mode) {
    this.kind = 0;
    this.scope = scope;
    this.key = key;
    this.handler = listener;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    ComposableLambda handler = this.handler;
    Function0 scope = this.scope;
    String key = this.key;
    // The second argument must be a non-null Integer, because the cast-and-getClass on the next
    // line throws otherwise. Its value is not used after that check.
    Composer composer = (Composer) composerArg;
    ((Integer) changed).getClass();
    switch (kind) {
      case 0:
        // mode | 1 sets the lowest bit before updateChangedFlags; for example, mode 4 becomes 5.
        LayoutBlocks.draw(RecomposeScopeImplKt.updateChangedFlags(mode | 1), handler, scope, composer, key);
        break;
      default:
        AppUtils.draw(RecomposeScopeImplKt.updateChangedFlags(mode | 1), handler, scope, composer, key);
        break;
    }
    return unit;
  }

  public ScopedInvoker(String key, Function0 scope, ComposableLambda listener, int mode) {
    this.kind = 1;
    this.key = key;
    this.scope = scope;
    this.handler = listener;
    this.mode = mode;
  }
}
