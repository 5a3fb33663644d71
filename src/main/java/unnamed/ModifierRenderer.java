// Restart lambda of MarketDigestKt.renderAccentBar (kind 0) and renderRule (kind 1): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables, and kind picks which one is re-run, so any kind other than 0
 * goes to renderRule.
 */
public final class ModifierRenderer implements Function2 {
    private final Modifier modifier;
    private final int changed;
    /**
     * The bitmask of parameters the first call left at their defaults. It is passed back unchanged
     * so that the restart resolves the same defaults.
     */
    private final int defaults;
    private final byte kind;

    public ModifierRenderer(Modifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are computed once, before the branch. changed | 1 forces the restarted call to
        // recompose.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // Both functions take the flags first and the modifier last, unlike the usual order of
            // composable parameters.
            MarketDigestKt.renderAccentBar(updated, defaults, (Composer) composer, modifier);
        } else {
            MarketDigestKt.renderRule(updated, defaults, (Composer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
