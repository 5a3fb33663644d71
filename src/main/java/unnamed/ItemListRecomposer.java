// Restart lambda of AboutScreen.ItemList: composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ItemList call's list and click handler so that its recompose scope can run it
 * again.
 */
public final class ItemListRecomposer implements Function2 {
    public final byte kind;
    public final int changed;
    public final List list;
    public final Function1 onItemClick;

    public ItemListRecomposer(byte kind, int changed, List list, Function1 onItemClick) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The list passed here is the same reference captured at construction, so a restart shows
        // whatever that list holds at that moment; bit 0 keeps the call from being skipped.
        AboutScreen.ItemList(this.list, this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
