// Restart lambda of FormatHelper's DrawLine (kind 0), DrawGrid (kind 1) or DrawBadge (kind 2): recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeAction implements Function2 {
    public final FormatHelper target;
    public final float size;
    public final long color;
    public final int changed;
    /**
     * Chooses what invoke recomposes: 0 DrawLine, 1 DrawGrid, any other value DrawBadge.
     */
    public final byte kind;

    public BadgeAction(FormatHelper target, float size, long color, int changed, byte kind) {
        this.target = target;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The recompose scope calls this with the Composer; the second argument is unused. Setting bit
     * 1 on the captured changed flags forces the restarted call to recompose, and
     * updateChangedFlags adjusts the rest for the new call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                this.target.DrawLine(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                this.target.DrawGrid(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 2 and every other value land here, so an unknown kind draws a badge.
            default:
                this.target.DrawBadge(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
