// Restart lambda of CurrencyComponents.CurrencyIcon: calls it again with the captured arguments (kind 0 after the coin icon, kind 1 after the badge or a skip).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconScopeUpdate implements Function2 {
  public final String label;
  public final String currency;
  public final float size;
  public final Modifier modifier;
  public final int changed;
  public final int defaults;
  public final byte kind;

  public IconScopeUpdate(String label, String currency, float size, Modifier modifier, int changed, int defaults, byte kind) {
    this.label = label;
    this.currency = currency;
    this.size = size;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changedArg) {
    ((Integer) changedArg).getClass();
    // Both kinds restart the same composable; they differ only in where the scope was registered.
    CurrencyComponents.CurrencyIcon(label, currency, size, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
