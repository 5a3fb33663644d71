// Restart lambda of HelperUtils.RenderListItem (a mover's card): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this with the composer to re-run the mover's card when its scope is invalidated.
 * The second argument is not used.
 */
public final class MoverCardRestart implements Function2 {
    private final CoinQuoteDto item;
    private final Function0 onClick;
    /**
     * The flag mask from the first call. The restart ORs in 1 to force recomposition and passes
     * the result through updateChangedFlags.
     */
    private final int changed;

    public MoverCardRestart(CoinQuoteDto item, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HelperUtils.RenderListItem(item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
