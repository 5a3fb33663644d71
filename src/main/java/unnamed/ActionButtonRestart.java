// Restart lambda of BitcoinInsights.ActionButton.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one BitcoinInsights.ActionButton call so the Compose runtime can rerun
 * exactly that call when its recompose scope is invalidated.
 */
public final class ActionButtonRestart implements Function2 {
    private final String label;
    private final boolean primary;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonRestart(String label, boolean primary, Function0 onClick, int changed) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit marks the rerun as forced, and updateChangedFlags adapts the saved flags for
        // a new pass.
        BitcoinInsights.ActionButton(label, primary, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
