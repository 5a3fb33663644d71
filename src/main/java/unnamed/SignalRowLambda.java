// Restart lambda of TradeSignalComposables.renderSignalRow: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignalRowLambda implements Function2 {
    public final int changed;
    public final SignalRow row;
    public final Function0 onClick;

    public SignalRowLambda(byte kind, int changed, SignalRow row, Function0 onClick) {
        this.changed = changed;
        this.row = row;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TradeSignalComposables.renderSignalRow(row, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
