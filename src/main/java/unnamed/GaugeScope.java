// Restart lambda of CurrencyComponents.Gauge: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This holds the five Gauge arguments and the change flags, and it replays them on whatever
 * composer it is given.
 */
public final class GaugeScope implements Function2 {
  public final int percentage;
  public final int value;
  public final float size;
  public final Modifier modifier;
  public final Color customColor;
  public final int changed;

  public GaugeScope(int percentage, int value, float size, Modifier modifier, Color customColor, int changed) {
    this.percentage = percentage;
    this.value = value;
    this.size = size;
    this.modifier = modifier;
    this.customColor = customColor;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object changedArg) {
    ((Integer) changedArg).getClass();
    // Bit 0 is ORed into the saved flags and the result goes through updateChangedFlags, as the
    // composer expects for a restarted call.
    CurrencyComponents.Gauge(percentage, value, size, modifier, customColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
