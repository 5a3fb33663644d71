// Restart lambda of FormatHelper.DrawIconRow: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one DrawIconRow call so that the recompose scope can run it again with
 * the same values.
 */
public final class IconRowAction implements Function2 {
    public final FormatHelper target;
    public final long color;
    public final int slot;
    public final int changed;

    public IconRowAction(FormatHelper target, long color, int slot, int changed) {
        this.target = target;
        this.color = color;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing bit 0 into changed forces the re-run to recompose; the argument order here (slot,
        // flags, color, composer) follows DrawIconRow, not the field order.
        this.target.DrawIconRow(this.slot, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, composer);
        return Unit.INSTANCE;
    }
}
