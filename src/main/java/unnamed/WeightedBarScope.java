// Restart lambda of CurrencyComponents.WeightedBar: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one WeightedBar call, so that Compose can run that same call again when
 * its recompose scope is invalidated; invoke receives the Composer to draw into.
 */
public final class WeightedBarScope implements Function2 {
  public final List segments;
  public final Modifier modifier;
  public final float cornerRadius;
  public final int changed;
  public final int defaults;

  public WeightedBarScope(List segments, Modifier modifier, float cornerRadius, int changed, int defaults) {
    this.segments = segments;
    this.modifier = modifier;
    this.cornerRadius = cornerRadius;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object changedArg) {
    ((Integer) changedArg).getClass();
    // The saved flags, not the incoming ones, are passed on, with bit 1 set before
    // updateChangedFlags; defaults is passed as it is, so arguments that took their defaults keep
    // them.
    CurrencyComponents.WeightedBar(segments, modifier, cornerRadius, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
