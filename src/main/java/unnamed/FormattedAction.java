// Restart lambda of FormatHelper.DrawCore: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The composition stores this function and calls invoke with a composer when the DrawCore scope
 * must run again; every field is set once in the constructor.
 */
public final class FormattedAction implements Function2 {
    public final FormatHelper target;
    public final float size;
    public final long color;
    public final String text;
    public final Modifier modifier;
    public final Function4 content;
    /**
     * This holds the change flags from the original call, and they are reused on each restart.
     */
    public final int changed;

    public FormattedAction(FormatHelper target, float size, long color, String text, Modifier modifier, Function4 content, int changed) {
        this.target = target;
        this.size = size;
        this.color = color;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read. Bit 0 is set before updateChangedFlags, and DrawCore
        // gets the captured values, so it draws with the arguments of the composition that stored
        // this function.
        this.target.DrawCore(this.size, this.color, this.text, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
