// Restart lambda of TradeSignalComposables.renderScreenerLists (the dialog host): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the DialogNavigator and changed mask of one renderScreenerLists call, and each invoke
 * repeats it with the composer Compose supplies.
 */
public final class ScreenerListsLambda implements Function2 {
    /**
     * Handed back unchanged as renderScreenerLists' first argument.
     */
    public final DialogNavigator navigator;
    public final int changed;

    public ScreenerListsLambda(DialogNavigator navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The navigator goes first and the composer second; the mask, with its lowest bit set,
        // goes last after updateChangedFlags.
        TradeSignalComposables.renderScreenerLists(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
