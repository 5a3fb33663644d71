// Restart lambda of TradeSignalComposables.renderLegend: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as renderLegend's restart block, holding the cards list and the changed
 * flags of the call it reruns.
 */
public final class LegendLambda implements Function2 {
    public final List cards;
    public final int changed;

    public LegendLambda(List cards, int changed, byte kind) {
        this.cards = cards;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; changed | 1 sets the low flag bit so the rerun counts as
        // forced.
        TradeSignalComposables.renderLegend(cards, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
