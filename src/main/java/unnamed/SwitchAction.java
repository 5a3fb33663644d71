// Restart lambda of FormatHelper.DrawSwitch: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one DrawSwitch call so the recompose scope can replay it. invoke ignores
 * its second argument.
 */
public final class SwitchAction implements Function2 {
    public final FormatHelper target;
    public final long color;
    public final boolean checked;
    public final int changed;

    public SwitchAction(FormatHelper target, long color, boolean checked, int changed) {
        this.target = target;
        this.color = color;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in the low bit marks the replay as forced, so DrawSwitch recomposes instead of
        // skipping. updateChangedFlags then adapts the saved flags for a fresh call.
        this.target.DrawSwitch(this.color, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
