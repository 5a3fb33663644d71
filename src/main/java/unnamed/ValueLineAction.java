// Restart lambda of FormatHelper's DrawValueLine (kind 1) or DrawStatusLine (kind 0): recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLineAction implements Function2 {
    public final FormatHelper target;
    public final float size;
    public final long color;
    public final String text;
    public final int changed;
    /**
     * A second int passed through as captured; unlike changed, it gets no bit 0 and no
     * updateChangedFlags.
     */
    public final int changed1;
    /**
     * Only 0 selects DrawStatusLine; every other value, 1 or not, selects DrawValueLine.
     */
    public final byte kind;

    public ValueLineAction(FormatHelper target, float size, long color, String text, int changed, int changed1, byte kind) {
        this.target = target;
        this.size = size;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, kind 1 takes the default branch to DrawValueLine. Either branch forces its
        // target with bit 0 and passes the captured text, which may be null, as the glyphs in
        // UiHelpers pass it.
        switch (this.kind) {
            case 0:
                this.target.DrawStatusLine(this.size, this.color, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                this.target.DrawValueLine(this.size, this.color, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
