// Restart lambda of CurrencyComponents.WordmarkLogo: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the size, flags and modifier of one WordmarkLogo call so that Compose can run that call
 * again on recomposition.
 */
public final class WordmarkLogoScope implements Function2 {
  public final int size;
  public final int changed;
  public final Modifier modifier;

  public WordmarkLogoScope(int size, int changed, Modifier modifier) {
    this.size = size;
    this.changed = changed;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object composer, Object changedArg) {
    ((Integer) changedArg).getClass();
    // WordmarkLogo takes the flags before the Composer and the modifier last, unlike WeightedBar,
    // so this argument order must follow its signature.
    CurrencyComponents.WordmarkLogo(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
    return Unit.INSTANCE;
  }
}
