// Restart lambda of TradeSignalComposables.renderEachItem: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is the restart scope of renderEachItem. Compose invokes it with a Composer to redraw the
 * items from the same list and collection.
 */
public final class EachItemLambda implements Function2 {
    public final List list;
    public final Collection collection;
    /**
     * This is the original call's changed mask. Bit 0 is set before updateChangedFlags so that the
     * rerun is forced instead of skipped.
     */
    public final int changed;

    public EachItemLambda(List list, Collection collection, int changed) {
        this.list = list;
        this.collection = collection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TradeSignalComposables.renderEachItem(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
