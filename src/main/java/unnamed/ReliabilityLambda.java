// Restart lambda of TradeSignalComposables.renderReliability: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures only the caller's changed mask, since renderReliability takes no other argument, and
 * Compose invokes it with the composer to re-run that call.
 */
public final class ReliabilityLambda implements Function2 {
    public final int changed;

    public ReliabilityLambda(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The mask goes first and the composer second; OR-ing 1 sets the mask's lowest bit before
        // updateChangedFlags.
        TradeSignalComposables.renderReliability(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
