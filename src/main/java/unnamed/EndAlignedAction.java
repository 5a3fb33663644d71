// Restart lambda of FormatHelper.DrawEndAligned: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is the restart scope of DrawEndAligned. When Compose recomposes, invoke calls the method
 * again on the same FormatHelper with the size, colour, text and both flags it was first given.
 */
public final class EndAlignedAction implements Function2 {
    public final FormatHelper target;
    public final float size;
    public final long color;
    public final String text;
    public final boolean isError;
    public final boolean highlight;
    /**
     * This is the first changed mask. Bit 0 is set and the value passes through updateChangedFlags
     * before the rerun, which forces the redraw.
     */
    public final int changed;
    /**
     * This is the second changed mask, which is passed on exactly as captured.
     */
    public final int changed1;

    public EndAlignedAction(FormatHelper target, float size, long color, String text, boolean isError, boolean highlight, int changed, int changed1) {
        this.target = target;
        this.size = size;
        this.color = color;
        this.text = text;
        this.isError = isError;
        this.highlight = highlight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.target.DrawEndAligned(this.size, this.color, this.text, this.isError, this.highlight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
